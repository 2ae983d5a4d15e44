package org.bukkit;

// Stand-in for Bukkit's ChatColor: the section sign and the colour's code.
public enum ChatColor {
	GOLD, AQUA, RED;

	@Override
	public String toString() {
		return "\u00a7" + "6bc".charAt(ordinal());
	}
}
