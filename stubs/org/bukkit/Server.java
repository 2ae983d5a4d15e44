/*
 * Reads console lines of sender, command and arguments, and passes declared commands to the plugin
 * that plugin.yml names.
 */
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's Server; main is its console.
public class Server {
	final Map<String, Player> players = new HashMap<>();

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public BukkitScheduler getScheduler() {
		return new BukkitScheduler();
	}

	public static void main(String[] names) throws Exception {
		Server server = Bukkit.server = new Server();
		for (String name : names) {
			server.players.put(name, new Player(name));
		}
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			CommandSender sender = words[0].equals("console") ? new CommandSender("console") : server.getPlayer(words[0]);
			if (sender != null && words.length > 1 && ((Map<?, ?>) yml.get("commands")).containsKey(words[1])) {
				plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
