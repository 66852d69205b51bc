// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * Has no storage slots, unlike Bukkit's.
 */
public class PlayerInventory extends EntityEquipment {
    public ItemStack chestplate, leggings, boots;

    public ItemStack getChestplate() { return chestplate; }
    public void setChestplate(ItemStack item) { chestplate = item; }
    public ItemStack getLeggings() { return leggings; }
    public void setLeggings(ItemStack item) { leggings = item; }
    public ItemStack getBoots() { return boots; }
    public void setBoots(ItemStack item) { boots = item; }
}
