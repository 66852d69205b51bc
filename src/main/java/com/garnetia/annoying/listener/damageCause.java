/*
 * Reacts to damage events while the shared enable flag is on. When a player in survival or
 * adventure mode takes lava damage, every worn armor piece that is not made of netherite is
 * removed. Endermen are spared drowning damage. The netherite test compares an item's material
 * against a list obtained from netheriteList, which isNetheriteMaterial empties and refills on
 * each call.
 */
package com.garnetia.annoying.listener;

import com.garnetia.annoying.staticClass.enablePluginVariable;
import com.garnetia.annoying.staticClass.netheriteList;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.inventory.ItemStack;

public class damageCause implements Listener {
    /**
     * List taken from netheriteList when the listener is built; its contents before the first
     * isNetheriteMaterial call are whatever getNetheriteItem returned.
     */
    private List<ItemStack> netheriteItem =  netheriteList.getNetheriteItem();

    /**
     * Returns true when the item's material equals one of the eleven netherite materials added
     * below; only the type is compared, so amount, durability and enchantments play no part.
     */
    private boolean isNetheriteMaterial(ItemStack item){
        // empty armor slot
        if(item == null){
            return false;
        }

        // Clearing first keeps the list at exactly these eleven entries instead of growing by
        // eleven on every call.
        netheriteItem.clear();
        netheriteItem.add(new ItemStack(Material.NETHERITE_HELMET));
        netheriteItem.add(new ItemStack(Material.NETHERITE_CHESTPLATE));
        netheriteItem.add(new ItemStack(Material.NETHERITE_LEGGINGS));
        netheriteItem.add(new ItemStack(Material.NETHERITE_BOOTS));
        netheriteItem.add(new ItemStack(Material.NETHERITE_HOE));
        netheriteItem.add(new ItemStack(Material.NETHERITE_PICKAXE));
        netheriteItem.add(new ItemStack(Material.NETHERITE_SWORD));
        netheriteItem.add(new ItemStack(Material.NETHERITE_SHOVEL));
        netheriteItem.add(new ItemStack(Material.NETHERITE_INGOT));
        netheriteItem.add(new ItemStack(Material.NETHERITE_BLOCK));
        netheriteItem.add(new ItemStack(Material.NETHERITE_SCRAP));

        for(ItemStack checkItem: netheriteItem){
            if(item.getType() == checkItem.getType()){
                return true;
            }
        }
        return false;
    }

    @EventHandler
    public void playerGetDamage(EntityDamageEvent e){
        if(enablePluginVariable.isEnable()){
            Entity ent = e.getEntity();
            EntityType entityType = ent.getType();


            if(entityType == EntityType.PLAYER){
                Player p = (Player) ent;
                if(p.getGameMode() == GameMode.SURVIVAL || p.getGameMode() == GameMode.ADVENTURE){
                    DamageCause cause = e.getCause();

                    // Only LAVA is handled; fire, fire ticks and every other cause pass through
                    // with armor untouched.
                    switch (cause){
                        case LAVA:
                            // One AIR stack fills each slot that fails the netherite test, so with
                            // a diamond helmet and netherite boots the helmet is removed and the
                            // boots stay.
                            ItemStack setWearGear = new ItemStack(Material.AIR);
                            if(!isNetheriteMaterial(p.getInventory().getHelmet())){
                                p.getInventory().setHelmet(setWearGear);
                            }
                            if(!isNetheriteMaterial(p.getInventory().getChestplate())){
                                p.getInventory().setChestplate(setWearGear);
                            }
                            if(!isNetheriteMaterial(p.getInventory().getLeggings())){
                                p.getInventory().setLeggings(setWearGear);
                            }
                            if(!isNetheriteMaterial(p.getInventory().getBoots())){
                                p.getInventory().setBoots(setWearGear);
                            }
                            break;
                    }
                }
            }else if(entityType == EntityType.ENDERMAN){
                switch (e.getCause()) {
                    case DROWNING:
                        // Cancelling the event means water no longer hurts endermen.
                        e.setCancelled(true);
                        break;
                }
            }

        }
    }
}
