// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.util.Vector;

public class Entity {
    public EntityType type;
    public Location location;
    public Vector velocity;

    public EntityType getType() { return type; }
    public Location getLocation() { return location.clone(); }
    public World getWorld() { return location.getWorld(); }
    /**
     * Cannot fail here; Bukkit's teleport returns whether it succeeded.
     */
    public void teleport(Entity destination) { location = destination.getLocation(); }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
}
