/*
 * Handles each player join by asking Authcore's rank check, then either force-registers the player
 * in AuthMe with a freshly drawn numeric password or force-logs them in. The password is shown in
 * chat only when the plugin's messageplayers flag is true.
 */
package com.raltador.MCGAuth;

import fr.xephi.authme.api.v3.AuthMeApi;

import java.security.SecureRandom;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class playerevents implements Listener {
	
    private Authcore pl;
    
    public playerevents(Authcore plug)
    {
      this.pl = plug;
    }
    
    @EventHandler
    public void onjoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		// Players in a listed rank get registered with a random backup password; all others are logged in directly
		if (pl.checkrank(p)) {
			Random r = new SecureRandom();
			// Gives a value from 0 to 999998, sent as plain digits without padding, e.g. 42
			// becomes "42".
			int passcode = r.nextInt(999999);
			AuthMeApi authmeApi = AuthMeApi.getInstance();
			// Runs on every join of a listed player, so a new passcode is drawn each time.
			authmeApi.forceRegister(p, String.valueOf(passcode), true);
			// These chat lines are the only place the generated passcode is shown to the player.
			if (pl.messageplayers){
				p.sendMessage(ChatColor.DARK_BLUE + "["+ ChatColor.WHITE + "MCGAuth" +ChatColor.DARK_BLUE + "]" + ChatColor.WHITE + "Welcome! here is your backup password");
				p.sendMessage(ChatColor.DARK_BLUE + "["+ ChatColor.WHITE + "MCGAuth" +ChatColor.DARK_BLUE + "]" + ChatColor.WHITE + "Keep it safe in case you need it in the future");
				p.sendMessage(ChatColor.DARK_BLUE + "["+ ChatColor.WHITE + "MCGAuth" +ChatColor.DARK_BLUE + "]" + ChatColor.WHITE + "Password: " + ChatColor.BLUE + String.valueOf(passcode));
			}
		} else {
			AuthMeApi authmeApi = AuthMeApi.getInstance();
			authmeApi.forceLogin(p);
		}
    }
}
