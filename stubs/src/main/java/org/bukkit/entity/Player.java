// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender {
    /**
     * Bukkit changes this through setGameMode(), which is absent here.
     */
    public GameMode gameMode = GameMode.SURVIVAL;

    { equipment = new PlayerInventory(); }

    public GameMode getGameMode() { return gameMode; }
    public PlayerInventory getInventory() { return (PlayerInventory) equipment; }
}
