// Stand-in
package net.minecraft.world.level;

import net.minecraft.resources.*;

/**
 * Keeps only the dimension key, unlike the game's Level, which holds the world's state.
 */
public record Level(ResourceKey<Level> m_46472_) {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("minecraft:overworld");
    public static final ResourceKey<Level> f_46429_ = new ResourceKey<>("minecraft:the_nether");
}
