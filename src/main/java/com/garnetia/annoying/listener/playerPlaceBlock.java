/*
 * While the flag is on, a block placed by a survival or adventure player is turned into a falling
 * block. A falling entity with the same block data is spawned just above the spot and pushed
 * downward, and the placed block is then set to air.
 */
package com.garnetia.annoying.listener;

import com.garnetia.annoying.staticClass.enablePluginVariable;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.util.Vector;

public class playerPlaceBlock implements Listener {

    @EventHandler 
    public void playerPlaceBlockAndBlockFall(BlockPlaceEvent e){
        if(enablePluginVariable.isEnable()){
            Block b = e.getBlock();
            Player p = e.getPlayer();    
            Location l = b.getLocation();

        

            GameMode gameMode = p.getGameMode();
            if(gameMode == GameMode.SURVIVAL || gameMode == GameMode.ADVENTURE){

                // Spawning 1.25 blocks above the block's corner keeps the entity clear of the cell
                // emptied below; clone() keeps the offset off the location it was taken from.
                FallingBlock fb = l.getWorld().spawnFallingBlock(b.getLocation().clone().add(0.0, 1.25, 0.0), b.getBlockData());

                fb.setVelocity(new Vector(0, -1, 0));
                
                // The placed block is removed only after its data has been copied into the falling
                // entity.
                l.getWorld().getBlockAt(l).setType(Material.AIR);
            }
        }
    }
    
}
