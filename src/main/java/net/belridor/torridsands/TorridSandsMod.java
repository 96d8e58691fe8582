/*
 * Hooks the mod's content into loading by adding listeners in its constructor. On the mod bus, the
 * block and feature registry events receive the three blocks and the three features. On the game
 * bus, each biome-loading event is checked against each feature's GENERATE_BIOMES. A matching
 * biome gets the quicksand in the underground-ores step and the two plants in vegetal decoration,
 * in the order of the if-blocks. Nothing is registered until the host posts those events.
 */
package net.belridor.torridsands;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.belridor.torridsands.init.*;
import net.belridor.torridsands.world.features.ores.*;
import net.belridor.torridsands.world.features.plants.*;

@Mod("torrid_sands")
public class TorridSandsMod {
    public TorridSandsMod() {
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addGenericListener(Block.class, TorridSandsModBlocks::registerBlocks);
        bus.addGenericListener(Feature.class, (RegistryEvent.Register<Feature<?>> event) -> event.getRegistry().registerAll(QuicksandFeature.FEATURE, DeadGrassFeature.FEATURE, LittleCactusFeature.FEATURE));
        MinecraftForge.EVENT_BUS.addListener((BiomeLoadingEvent event) -> {
            if (QuicksandFeature.GENERATE_BIOMES.contains(event.getName()))
                event.getGeneration().getFeatures(Decoration.UNDERGROUND_ORES).add(() -> QuicksandFeature.CONFIGURED_FEATURE);
            if (DeadGrassFeature.GENERATE_BIOMES.contains(event.getName()))
                event.getGeneration().getFeatures(Decoration.VEGETAL_DECORATION).add(() -> DeadGrassFeature.CONFIGURED_FEATURE);
            if (LittleCactusFeature.GENERATE_BIOMES.contains(event.getName()))
                event.getGeneration().getFeatures(Decoration.VEGETAL_DECORATION).add(() -> LittleCactusFeature.CONFIGURED_FEATURE);
        });
    }
}
