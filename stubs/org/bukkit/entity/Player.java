package org.bukkit.entity;

import org.bukkit.command.CommandSender;

// Stand-in for Bukkit's Player: no permission; kicks and bans are printed.
public class Player extends CommandSender {
	public Player(String name) {
		super(name);
	}

	@Override
	public boolean hasPermission(String permission) {
		return false;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only prints; Bukkit disconnects the player.
	 */
	public void kickPlayer(String message) {
		System.out.println(name + " kicked: " + message);
	}

	public void setBanned(boolean banned) {
		System.out.println(name + " banned: " + banned);
	}
}
