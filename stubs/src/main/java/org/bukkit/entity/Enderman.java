// Bukkit stand-in.
package org.bukkit.entity;

public class Enderman extends LivingEntity {}
