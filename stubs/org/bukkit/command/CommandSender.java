package org.bukkit.command;

// Stand-in for Bukkit's CommandSender: the console, with every permission.
public class CommandSender {
	protected final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
