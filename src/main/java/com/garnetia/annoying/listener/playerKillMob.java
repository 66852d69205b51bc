/*
 * When a skeleton dies while the flag is on, whatever the cause, two new skeletons are spawned at
 * its location, each given a diamond helmet and a Flame bow. Those skeletons are skeletons too, so
 * each of their deaths runs this same handler again.
 */
package com.garnetia.annoying.listener;

import com.garnetia.annoying.staticClass.enablePluginVariable;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Skeleton;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class playerKillMob implements Listener {

    private void annoySkeleton(Skeleton skeleton){
        ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);

        ItemStack bow = new ItemStack(Material.BOW);
        ItemMeta bowMeta = bow.getItemMeta();
        bowMeta.addEnchant(Enchantment.ARROW_FIRE, 1, true);
        bow.setItemMeta(bowMeta);
        
        skeleton.getEquipment().setHelmet(helmet);
        skeleton.getEquipment().setItemInMainHand(bow);
    }

    @EventHandler
    public void playerKillMob(EntityDeathEvent e){
        if(enablePluginVariable.isEnable()){
            Entity ent = e.getEntity();

            switch (ent.getType()) {
                case SKELETON:
                    int skeletonSpawnAmount = 2;
                    for(int i=0; i<skeletonSpawnAmount; i++){
                        // The x offset is the loop index, so the first skeleton appears at the
                        // dead one's spot (i = 0) and the second one block along +x (i = 1).
                        Skeleton skeleton = (Skeleton) ent.getWorld().spawnEntity(ent.getLocation().add(i, 0.0, 0.0), EntityType.SKELETON);
                        annoySkeleton(skeleton);
                    }
                    break;
            }
        }

    } 
    
}
