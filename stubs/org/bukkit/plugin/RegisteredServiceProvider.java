// Stand-in for the server's service registration
package org.bukkit.plugin;

public interface RegisteredServiceProvider<T> {
	T getProvider();
}
