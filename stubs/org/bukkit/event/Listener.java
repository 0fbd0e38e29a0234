// Stand-in for the server's event listener type
package org.bukkit.event;

public interface Listener {}
