// Bukkit stand-in.
package org.bukkit.entity;

import java.util.function.Supplier;

public enum EntityType {
    PLAYER(Player::new), ZOMBIE(Zombie::new), SKELETON(Skeleton::new), CREEPER(Creeper::new),
    /**
     * Endermen are plain LivingEntity objects here.
     */
    ENDERMAN(LivingEntity::new), FALLING_BLOCK(FallingBlock::new);

    public final Supplier<Entity> create;

    EntityType(Supplier<Entity> create) { this.create = create; }
}
