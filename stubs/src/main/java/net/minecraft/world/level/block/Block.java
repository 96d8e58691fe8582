// Stand-in
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Block extends ForgeRegistryEntry<Block> {
    /**
     * Properties are dropped here, while the game's Block keeps them.
     */
    public Block(Properties properties) { }
    public BlockState m_49966_() { return new BlockState(this); }

    public record Properties(Object material) {
        public static Properties m_60939_(Object material) { return new Properties(material); }
    }
}
