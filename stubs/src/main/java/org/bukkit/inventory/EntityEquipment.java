// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * Holds fewer slots than Bukkit's.
 */
public class EntityEquipment {
    public ItemStack helmet, mainHand;

    public ItemStack getHelmet() { return helmet; }
    public void setHelmet(ItemStack item) { helmet = item; }
    public void setItemInMainHand(ItemStack item) { mainHand = item; }
}
