/*
 * Loads the listed rank names and a message flag from the plugin config on enable, fetches the
 * Vault permission provider into a static field, then registers the join listener. That listener
 * calls checkrank, which compares a player's primary group against the loaded ranks. The provider
 * lookup runs before the listener is registered, so perms is set before any join is handled.
 */
package com.raltador.MCGAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Authcore extends JavaPlugin  {
	
	/**
	 * Stays empty when the config lacks Authranks, so checkrank then returns false for every
	 * player.
	 */
	private List<String> ranks = new ArrayList<String>();
	/**
	 * Read by the join listener and changed only when the config sets GiveNonListedLogin.
	 */
	public boolean messageplayers = true; 
	
    public Logger log = Logger.getLogger("Minecraft");
    public static Permission perms = null;

        
        public void onEnable(){
    		log.info("MCGAuth Starting up!");
    		saveDefaultConfig();
    		if (getConfig().isSet("Authranks")) {
   		    	ranks = getConfig().getStringList("Authranks");
   		    	log.info("MCGAuth > Registered Ranks!");
    		}
    		else {
    			log.warning("MCGAuth No Ranks found please create then and RESTART the server!");
    		}
    		if (getConfig().isSet("GiveNonListedLogin")) {
    			messageplayers = getConfig().getBoolean("GiveNonListedLogin");
    			log.info("MCGAuth > Non Listed set to " + messageplayers );
    		}
    		else {
    			log.info("MCGAuth > Non Listed set to default (true)");
    		}
    		log.info("MCGAuth > Registering Vault...");
    		registervault();
    		log.info("MCGAuth > Registering Events...");
    		registerevents();
    		log.info("MCGAuth > Loading Completed!");
        }
        
        public boolean registervault(){
	       	 RegisteredServiceProvider<Permission> rsp = getServer().getServicesManager().getRegistration(Permission.class);
	       	 // Stores the provider in the static perms field that checkrank reads; onEnable
	       	 // ignores the returned flag.
	       	 perms = rsp.getProvider();
	       	 if (perms != null) {
	       		 return true;
	       	 }
	       	 return false;
        }
        
        public boolean checkrank(Player p) {
        	boolean found = false;
            for (int i=0;i<ranks.size();i++){
            	// Asks Vault for the group on each pass and ignores case, e.g. ranks [Admin, Mod]
            	// with group "mod" matches on the second entry.
            	if (ranks.get(i).equalsIgnoreCase(perms.getPrimaryGroup(p))){
            		found = true;
            		break;
            	}
            }
            return found;
        }
        
        public void registerevents(){
    		PluginManager pm = Bukkit.getPluginManager();
    		// Passes this plugin so the listener can reach checkrank and messageplayers.
    		pm.registerEvents(new playerevents(this), this);
        }
        
        public void onDisable(){
    		log.info("MCGAuth > System Disabled!");
        }
}
