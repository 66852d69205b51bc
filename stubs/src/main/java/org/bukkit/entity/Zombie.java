// Bukkit stand-in.
package org.bukkit.entity;

public class Zombie extends LivingEntity {
    public boolean baby;

    public void setBaby() { baby = true; }
}
