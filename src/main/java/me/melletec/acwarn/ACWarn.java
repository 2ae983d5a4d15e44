/*
 * Handles the acwarn command by escalating warnings per player, with each player's count stored in
 * the plugin config under their name. A permission check and an argument count check come first.
 * Then the target is looked up among online players, and the reason is joined from the remaining
 * arguments. Finally the stored level picks the action: a message, a kick, or a kick plus a short
 * ban.
 */
package me.melletec.acwarn;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ACWarn extends JavaPlugin{
    
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, final String[] args) { 
		// The permission check applies only when the command name is acwarn; any other command
		// routed here skips it.
		if (cmd.getName().equalsIgnoreCase("acwarn") 
				&& !(sender.hasPermission("acwarn.use"))) {
			sender.sendMessage(ChatColor.RED + "You Are Not Permitted to do this!");
			return true;
        }
		
		if(commandLabel.equalsIgnoreCase("perform")){
			
		}		
		
		// Needs at least a player name and one reason word, e.g. /acwarn Steve spam gives args of
		// length 2.
		if(args.length < 2){
			sender.sendMessage(ChatColor.GOLD + "[" + 
                ChatColor.AQUA + "ACWARN" +
                ChatColor.GOLD + "] " + 
                ChatColor.RED + "/acwarn <player> <reason>");
			return true;
		}
		
		final Player target = Bukkit.getServer().getPlayer(args[0]);
		if(target == null){
			sender.sendMessage(ChatColor.GOLD + "[" + 
	                ChatColor.AQUA + "ACWARN" +
	                ChatColor.GOLD + "] " + 
	                ChatColor.RED + "Player Has Not Been Found!" + args[0]);
			return true;
		}
		
		String msg = "";
		// Joins args from index 1 with a space after each, so spam and fly become "spam fly " with
		// a trailing space.
		for (int i = 1; i < args.length; i++) {
            msg += args[i] + " ";
		}
		
		Object level = getConfig().get(target.getName());
		if(level == null){            
            // No warning stored yet: first warning only
			target.sendMessage(ChatColor.GOLD + "[" + 
	                ChatColor.AQUA + "ACWARN" +
	                ChatColor.GOLD + "] " + 
	                ChatColor.RED + "This is your First Warning for " + ChatColor.AQUA +
	                msg);
            getConfig().set(target.getName(), 1);
            // Saving after each change writes the count to disk so it survives a restart.
            this.saveConfig();
            return true;
        }
        
        // Reading through toString accepts a stored number or numeric text; anything else makes
        // parseInt throw.
        int l = Integer.parseInt(level.toString());
        // Stored level decides the next step:
        // 1 = second warning and kick
        // 2 = final warning and kick
        // 3 = temporary ban
        
        if(l == 1){
        	target.kickPlayer(ChatColor.GOLD + "[" + 
	                ChatColor.AQUA + "ACWARN" +
	                ChatColor.GOLD + "] " + 
	                ChatColor.RED + "This is your Second Warning for " + ChatColor.AQUA +
	                msg);
        	getConfig().set(target.getName(), 2);
            this.saveConfig();
            return true;
        } else if(l == 2){
        	target.kickPlayer(ChatColor.GOLD + "[" + 
	                ChatColor.AQUA + "ACWARN" +
	                ChatColor.GOLD + "] " + 
	                ChatColor.RED + "This is your Third and Final Warning for " + ChatColor.AQUA +
	                msg);
        	getConfig().set(target.getName(), 3);
            this.saveConfig();
            return true;
        } else if(l == 3){
        	target.kickPlayer(ChatColor.GOLD + "[" + 
	                ChatColor.AQUA + "ACWARN" + 
	                ChatColor.GOLD + "] " + 
	                ChatColor.RED + "You Have Been Temporarily Banned for " + ChatColor.AQUA +
	                msg);
        	// Level 3 is never advanced, so every later warning repeats the kick and ban; a stored
        	// value above 3 matches no branch and does nothing.
        	target.setBanned(true);
        	// The delay is in server ticks, so 250 ticks is about 12.5 seconds at the normal 20
        	// ticks per second, after which the ban is lifted on the main thread.
        	Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){ public void run(){
        		target.setBanned(false);
			}}, 250L);
        	return true;
        }
		
		return true;	
	}

}
