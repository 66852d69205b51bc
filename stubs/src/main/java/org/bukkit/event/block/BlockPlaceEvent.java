// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, not cancellable.
 */
public record BlockPlaceEvent(Block block, Player player) {
    public Block getBlock() { return block; }
    public Player getPlayer() { return player; }
}
