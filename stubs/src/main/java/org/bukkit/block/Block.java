// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;
import org.bukkit.block.data.BlockData;

public class Block {
    final Location location;
    public Material type = Material.AIR;

    public Block(Location location) { this.location = location; }
    public Location getLocation() { return location.clone(); }
    public BlockData getBlockData() { return new BlockData(type); }
    /**
     * Only stores it; Bukkit also runs physics updates.
     */
    public void setType(Material type) { this.type = type; }
}
