// Stand-in for the server's chat colours
package org.bukkit;

public enum ChatColor {
	DARK_BLUE, BLUE, WHITE;

	public String toString() { return "\u00a7" + "19f".charAt(ordinal()); }
}
