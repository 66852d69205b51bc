// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no amount, only a type and enchantments.
 */
public class ItemStack {
    final Material type;
    public Map<Enchantment, Integer> enchants = new HashMap<>();

    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    public ItemMeta getItemMeta() { return new ItemMeta(new HashMap<>(enchants)); }
    public void setItemMeta(ItemMeta meta) { enchants = meta.enchants(); }
}
