// Bukkit stand-in.
package org.bukkit.potion;

/**
 * Bukkit names the getter getType().
 */
public record PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient) {
    public PotionEffect(PotionEffectType type, int duration, int amplifier) { this(type, duration, amplifier, false); }
}
