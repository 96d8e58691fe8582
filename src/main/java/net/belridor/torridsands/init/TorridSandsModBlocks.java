/*
 * Builds the mod's three blocks as static constants named under torrid_sands, and files them into
 * whatever block registry event TorridSandsMod's mod-bus listener passes in.
 */
package net.belridor.torridsands.init;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.event.*;

public class TorridSandsModBlocks {
    public static final Block QUICKSAND = new Block(Block.Properties.m_60939_(Material.f_76317_)).setRegistryName("torrid_sands:quicksand");
    public static final Block DEAD_GRASS = new Block(Block.Properties.m_60939_(Material.f_76300_)).setRegistryName("torrid_sands:dead_grass");
    public static final Block LITTLE_CACTUS = new Block(Block.Properties.m_60939_(Material.f_76300_)).setRegistryName("torrid_sands:little_cactus");

    /**
     * Each block is stored under its registry name, so the three names must stay distinct.
     */
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(QUICKSAND, DEAD_GRASS, LITTLE_CACTUS);
    }
}
