// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.*;

public class LivingEntity extends Entity {
    public final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
    public EntityEquipment equipment = new EntityEquipment();

    /**
     * Returns void here; Bukkit returns a boolean success flag.
     */
    public void addPotionEffect(PotionEffect effect) { effects.put(effect.type(), effect); }
    public void addPotionEffects(Collection<PotionEffect> effects) { effects.forEach(this::addPotionEffect); }
    public EntityEquipment getEquipment() { return equipment; }
}
