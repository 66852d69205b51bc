// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.block.data.BlockData;

public class FallingBlock extends Entity {
    /**
     * Bukkit exposes this through getBlockData().
     */
    public BlockData blockData;
}
