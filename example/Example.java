// Example: plays the server's part with the Bukkit stand-in in stubs/.
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class Example {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.loadPlugin();
        World world = new World();
        Location spawn = new Location(world, 0, 64, 0);
        // The cast relies on EntityType.PLAYER creating a Player; sending the command as that
        // player turns the annoying mode on before the zombie spawns.
        server.dispatchCommand((Player) world.spawnEntity(spawn, EntityType.PLAYER), "annoying");
        Zombie zombie = (Zombie) world.spawnEntity(spawn, EntityType.ZOMBIE);
        // Fired by hand because World.spawnEntity raises no spawn event; the plugin's listeners
        // then change the zombie.
        server.getPluginManager().callEvent(new CreatureSpawnEvent(zombie));
        System.out.println("Zombie: baby " + zombie.baby + ", " + zombie.effects.values());
    }
}
