// Bukkit stand-in.
package org.bukkit.entity;

public class Creeper extends LivingEntity {
    public boolean powered;
    public int maxFuseTicks, explosionRadius;

    public void setPowered(boolean powered) { this.powered = powered; }
    /**
     * Negative ticks are kept here; Bukkit rejects them.
     */
    public void setMaxFuseTicks(int ticks) { maxFuseTicks = ticks; }
    public void setExplosionRadius(int radius) { explosionRadius = radius; }
}
