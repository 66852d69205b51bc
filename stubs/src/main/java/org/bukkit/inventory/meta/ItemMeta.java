// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.Map;
import org.bukkit.enchantments.Enchantment;

public record ItemMeta(Map<Enchantment, Integer> enchants) {
    /**
     * Ignores the restriction flag, which Bukkit honours.
     */
    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        return enchants.put(enchantment, level) == null;
    }
}
