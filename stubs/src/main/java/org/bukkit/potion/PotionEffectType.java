// Bukkit stand-in.
package org.bukkit.potion;

public enum PotionEffectType { SPEED, FIRE_RESISTANCE, SLOW, SLOW_DIGGING, JUMP }
