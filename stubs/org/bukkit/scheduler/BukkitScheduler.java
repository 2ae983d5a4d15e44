/*
 * Runs each task once, after the given delay in ticks.
 */
package org.bukkit.scheduler;

import java.util.concurrent.*;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for Bukkit's BukkitScheduler, at 20 ticks a second.
public class BukkitScheduler {
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
		timer.schedule(task, delay * 50, TimeUnit.MILLISECONDS);
		timer.shutdown();
	}
}
