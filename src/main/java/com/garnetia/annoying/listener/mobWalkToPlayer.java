/*
 * While the enable flag is on, each time a mob picks a player as its target, the targeting
 * entity's type name is broadcast to all online players; the event itself is neither changed nor
 * cancelled.
 */
package com.garnetia.annoying.listener;

import com.garnetia.annoying.staticClass.enablePluginVariable;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetLivingEntityEvent;

public class mobWalkToPlayer implements Listener  {
    @EventHandler
    public void mobTargetPlayer(EntityTargetLivingEntityEvent e){
        if(enablePluginVariable.isEnable()){
            if(e.getTarget() instanceof Player){
                Bukkit.broadcastMessage(e.getEntity().getType().toString());
            }
        }
    }
}
