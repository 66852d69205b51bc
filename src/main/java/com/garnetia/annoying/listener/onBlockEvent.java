/*
 * On every player movement event while the flag is on, a survival or adventure player has a 1 in
 * 50 chance of being briefly rooted: one second of extreme slowness, mining fatigue and jump
 * amplifier 200.
 */
package com.garnetia.annoying.listener;

import com.garnetia.annoying.staticClass.enablePluginVariable;

import java.util.Random;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class onBlockEvent implements Listener {

    /**
     * Converts seconds to server ticks at 20 per second, e.g. seconds(1) gives 20.
     */
    private int seconds(int sec){
        return sec * 20;
    } 

    @EventHandler
    public void playerOnBlock(PlayerMoveEvent e){
        if(enablePluginVariable.isEnable()){
            Player p = e.getPlayer();
            GameMode gameMode = p.getGameMode();

            if(gameMode == GameMode.SURVIVAL || gameMode == GameMode.ADVENTURE){   
                Random rand = new Random();
                // nextInt(50) yields 0 to 49, so only the value 0 applies the effects.
                int random = rand.nextInt(50);

                
                if(random == 0){
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, seconds(1), 100, true));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, seconds(1), 100, true));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, seconds(1), 200, true));
                }
            }
        }
    }    
}
