// Bukkit stand-in: a world that keeps its entities and blocks.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.*;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    final Map<List<Double>, Block> blocks = new HashMap<>();

    /**
     * Fires no CreatureSpawnEvent, where Bukkit raises one for living entities spawned this way.
     */
    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = type.create.get();
        entity.type = type;
        entity.location = location.clone();
        entities.add(entity);
        return entity;
    }

    public FallingBlock spawnFallingBlock(Location location, BlockData data) {
        FallingBlock block = (FallingBlock) spawnEntity(location, EntityType.FALLING_BLOCK);
        block.blockData = data;
        return block;
    }

    public Block getBlockAt(Location location) {
        Location at = new Location(this, Math.floor(location.x), Math.floor(location.y), Math.floor(location.z));
        return blocks.computeIfAbsent(List.of(at.x, at.y, at.z), key -> new Block(at));
    }
}
