// Bukkit stand-in.
package org.bukkit.block.data;

import org.bukkit.Material;

/**
 * The accessor is material(); Bukkit uses getMaterial().
 */
public record BlockData(Material material) {}
