// Stand-in for AuthMe's API
package fr.xephi.authme.api.v3;

import org.bukkit.entity.Player;

public class AuthMeApi {
	public static AuthMeApi getInstance() { return new AuthMeApi(); }

	/**
	 * Only prints; AuthMe registers the account.
	 */
	public void forceRegister(Player player, String password, boolean autoLogin) {
		System.out.println("AuthMe: registered " + player.name + " with " + password + (autoLogin ? ", logged in" : ""));
	}

	public void forceLogin(Player player) { System.out.println("AuthMe: logged in " + player.name); }
}
