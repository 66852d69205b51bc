// Bukkit stand-in: the server, which loads the plugin from plugin.yml and runs its commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    final PluginManager pluginManager = new PluginManager();

    /**
     * Each new Server replaces the one Bukkit.getServer returns, whereas Bukkit refuses to
     * redefine its server once set.
     */
    public Server() { Bukkit.server = this; }
    public void broadcastMessage(String message) { System.out.println(message); }
    public PluginManager getPluginManager() { return pluginManager; }

    public JavaPlugin loadPlugin() throws Exception {
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    /**
     * An unknown command just returns false here, with no message to the sender as Bukkit's server
     * sends.
     */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Command command = commands.get(words[0]);
        return command != null && command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
