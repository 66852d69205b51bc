/*
 * Flips the shared enable flag held in enablePluginVariable and announces the new state to every
 * online player; every listener checks that flag before acting, so this one command switches all
 * their effects on or off together.
 */
package com.garnetia.annoying.commands;

import com.garnetia.annoying.staticClass.enablePluginVariable;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class enablePlugin implements CommandExecutor{
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String s, String[] strings) {
        // Non-player senders such as the console leave the flag untouched, and true is returned
        // either way so no usage text is shown.
        if(commandSender instanceof Player){
            enablePluginVariable.toggleEnable();
            String pluginName = "[Annoying Minecraft] "; 

            if(enablePluginVariable.isEnable()){
                Bukkit.getServer().broadcastMessage(pluginName + "เตรียมตัวพบเจอความน่ารำคาญได้เลย !");
            }else{
                Bukkit.getServer().broadcastMessage(pluginName + "ปิดโหมดน่ารำคาญเรียบร้อย :(");
            }
        }
        return true;
    }
}
