/*
 * While the flag is on, an enderman struck directly by a player is teleported to that player's
 * location; hits by other damagers or on other types are ignored.
 */
package com.garnetia.annoying.listener;

import com.garnetia.annoying.staticClass.enablePluginVariable;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class playerDamageEntity implements Listener {

    @EventHandler
    public void playerDamageOtherEntity(EntityDamageByEntityEvent e){
        if(enablePluginVariable.isEnable()){
            if(e.getDamager() instanceof Player){
                Player p = (Player) e.getDamager();

                Entity damagedEntity = e.getEntity();

                switch (damagedEntity.getType()) {
                    case ENDERMAN:
                        // The event is not cancelled, so the hit still does its damage.
                        damagedEntity.teleport(p);
                        break;
                
                }
            }
        }
    }
}
