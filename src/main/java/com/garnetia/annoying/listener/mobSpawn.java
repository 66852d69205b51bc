/*
 * Alters zombies, skeletons and creepers as they spawn while the shared enable flag is on. The
 * spawned entity is routed by type to one helper that changes it in place. Creepers become charged
 * and fast, with a near-instant fuse and a radius of 20. Skeletons get a diamond helmet and a
 * Flame bow. Zombies become fast, fire-resistant babies holding a wooden sword.
 */
package com.garnetia.annoying.listener;

import com.garnetia.annoying.staticClass.enablePluginVariable;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class mobSpawn implements Listener {

    private void annoyCreeper(Creeper creeper){
        int fuseTick = 1;
        // A duration of Integer.MAX_VALUE ticks lasts for the mob's practical lifetime; amplifier
        // 2 is Speed level III because amplifiers count from zero.
        PotionEffect potionEffect = new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 2);
        
        creeper.setPowered(true);
        // A maximum fuse of one tick makes the creeper explode almost as soon as it starts to
        // ignite.
        creeper.setMaxFuseTicks(fuseTick);
        creeper.setExplosionRadius(20);
        creeper.addPotionEffect(potionEffect);
    }

    private void annoySkeleton(Skeleton skeleton){
        ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);

        ItemStack bow = new ItemStack(Material.BOW);
        ItemMeta bowMeta = bow.getItemMeta();
        // The true flag lets the enchantment be added regardless of level limits; level 1 is the
        // normal Flame level.
        bowMeta.addEnchant(Enchantment.ARROW_FIRE, 1, true);
        bow.setItemMeta(bowMeta);
        
        skeleton.getEquipment().setHelmet(helmet);
        skeleton.getEquipment().setItemInMainHand(bow);
    }

    private void annoyZombie(Zombie zombie){
        // add potion effect
        ArrayList<PotionEffect> effectList = new ArrayList<>();
        effectList.add(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 2));
        // Amplifier 1 here is Fire Resistance II; both effects last Integer.MAX_VALUE ticks.
        effectList.add(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, Integer.MAX_VALUE, 1));


        // add item
        ItemStack sword = new ItemStack(Material.WOODEN_SWORD);

        // zombie modifier
        zombie.setBaby();
        zombie.addPotionEffects(effectList);
        zombie.getEquipment().setItemInMainHand(sword);
    }

    @EventHandler 
    public void mobSpawnEvent(CreatureSpawnEvent e){
        if(enablePluginVariable.isEnable()){
            Entity ent = e.getEntity();

            

            // Other spawned types are left untouched, including zombie variants such as husks,
            // which have entity types of their own.
            switch (ent.getType()) {
                case ZOMBIE:
                    Zombie zombie = (Zombie) ent;
                    annoyZombie(zombie);
                    break;
                case SKELETON:
                    Skeleton skeleton = (Skeleton) ent;
                    annoySkeleton(skeleton);
                    break;
                case CREEPER:
                    Creeper creeper = (Creeper) ent;
                    annoyCreeper(creeper);
                    break;
            }

        }
    }
}
