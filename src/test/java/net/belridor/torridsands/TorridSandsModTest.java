/*
 * Drives the mod through the Host harness and checks registration, biome wiring and placement. The
 * first test builds the mod through Host.main with no biome arguments, then inspects Host's block
 * and feature maps and loads three biomes. The other tests call Host.place, which puts a block at
 * height 0, tries the feature at heights 0 and 1, and returns the id of the block at each origin
 * where placement succeeded.
 */
package net.belridor.torridsands;

import static host.Host.*;
import static org.junit.Assert.*;
import static net.belridor.torridsands.init.TorridSandsModBlocks.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.belridor.torridsands.world.features.ores.*;
import net.belridor.torridsands.world.features.plants.*;
import org.junit.Test;

public class TorridSandsModTest {
    @Test
    public void loadingRegistersAllAndAddsEachFeatureToItsBiomesAndStep() throws Exception {
        // The listeners go onto static buses, so calling main a second time in the same JVM would
        // add each configured feature twice per biome.
        main(new String[] {TorridSandsMod.class.getName()});
        // The maps are keyed by registry name, so two blocks sharing a name would collapse into
        // one entry and fail this comparison.
        assertEquals(Set.of(QUICKSAND, DEAD_GRASS, LITTLE_CACTUS), Set.copyOf(BLOCKS.values()));
        assertEquals(Set.of(QuicksandFeature.FEATURE, DeadGrassFeature.FEATURE, LittleCactusFeature.FEATURE), Set.copyOf(FEATURES.values()));
        assertTrue(Registry.f_122861_.containsKey(new ResourceLocation("torrid_sands:quicksand_match")));

        // By generation step: underground ores, then vegetal decoration.
        var plants = List.of(DeadGrassFeature.CONFIGURED_FEATURE, LittleCactusFeature.CONFIGURED_FEATURE);
        // The outer list has one entry per biome, and each holds one list per Decoration constant
        // in enum order. Short names such as desert become minecraft:desert in ResourceLocation.
        // Dead grass comes before cactus because the listener's if-blocks run in that order.
        // Plains matches no set, so both of its steps are empty.
        assertEquals(List.of(List.of(List.of(QuicksandFeature.CONFIGURED_FEATURE), plants), List.of(List.of(), plants), List.of(List.of(), List.of())),
                List.of(loadBiome("desert"), loadBiome("desert_hills"), loadBiome("plains")));
    }

    @Test
    public void quicksandReplacesSandNotStoneOnlyInTheOverworld() {
        assertPlacesOnlyInTheOverworld(QuicksandFeature.CONFIGURED_FEATURE, QUICKSAND);
        // An empty result means neither height 0, holding f_50069_, nor the empty height 1
        // accepted the feature.
        assertEquals(List.of(), place(QuicksandFeature.CONFIGURED_FEATURE, Level.f_46428_, Blocks.f_50069_));
    }

    @Test
    public void deadGrassGrowsOnlyInTheOverworld() {
        assertPlacesOnlyInTheOverworld(DeadGrassFeature.CONFIGURED_FEATURE, DEAD_GRASS);
    }

    @Test
    public void littleCactusGrowsOnlyInTheOverworld() {
        assertPlacesOnlyInTheOverworld(LittleCactusFeature.CONFIGURED_FEATURE, LITTLE_CACTUS);
    }

    /**
     * Exactly one of the two origins must succeed and end up holding the mod's block. A feature
     * that placed at both heights, or placed another block, fails the first assertion. In the
     * nether both heights must refuse.
     */
    private static void assertPlacesOnlyInTheOverworld(ConfiguredFeature<?, ?> feature, Block block) {
        assertEquals(List.of(block.getRegistryName()), place(feature, Level.f_46428_, Blocks.f_49992_));
        assertEquals(List.of(), place(feature, Level.f_46429_, Blocks.f_49992_));
    }
}
