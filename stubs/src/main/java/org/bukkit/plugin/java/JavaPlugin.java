// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public Server getServer() { return Bukkit.getServer(); }
    /**
     * Bukkit returns a PluginCommand instead.
     */
    public Command getCommand(String name) { return getServer().commands.get(name); }

    public void onEnable() {}
}
