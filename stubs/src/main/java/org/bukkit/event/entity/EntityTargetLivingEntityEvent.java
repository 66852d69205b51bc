// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/**
 * Lacks Bukkit's target reason.
 */
public record EntityTargetLivingEntityEvent(Entity entity, LivingEntity target) {
    public Entity getEntity() { return entity; }
    public LivingEntity getTarget() { return target; }
}
