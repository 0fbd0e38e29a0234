// Stand-in for the server's player
package org.bukkit.entity;

public class Player {
	public final String name, group;

	public Player(String name, String group) { this.name = name; this.group = group; }

	/**
	 * Only prints to standard output.
	 */
	public void sendMessage(String message) { System.out.println(name + " <- " + message); }
}
