/*
 * On enable, registers seven event listeners with the server's plugin manager and attaches the
 * executor for the annoying command. getCommand returns null when plugin.yml declares no such
 * command, so the command must be listed there.
 */
package com.garnetia.annoying;

import com.garnetia.annoying.commands.enablePlugin;
import com.garnetia.annoying.listener.*;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class annoyingMinecraft extends JavaPlugin {
    @Override
    public void onEnable() {
        Listener[] listeners = {new damageCause(), new mobSpawn(), new mobWalkToPlayer(), new onBlockEvent(),
            new playerDamageEntity(), new playerKillMob(), new playerPlaceBlock()};
        for(Listener listener: listeners){
            getServer().getPluginManager().registerEvents(listener, this);
        }
        getCommand("annoying").setExecutor(new enablePlugin());
    }
}
