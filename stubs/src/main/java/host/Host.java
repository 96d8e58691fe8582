// Host example standing in for the game.
package host;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.javafmlmod.*;

public class Host {
    public static final Map<ResourceLocation, Block> BLOCKS = new HashMap<>();
    public static final Map<ResourceLocation, Feature<?>> FEATURES = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegistryEvent.Register<>(Block.class, BLOCKS));
        bus.post(new RegistryEvent.Register<>(Feature.class, FEATURES));
        for (var biome : List.of(args).subList(1, args.length)) {
            var features = loadBiome(biome).stream().flatMap(List::stream).toList();
            for (var dimension : List.of(Level.f_46428_, Level.f_46429_))
                System.out.println(biome + " " + dimension.m_135782_() + ": " + features.stream().flatMap(feature -> place(feature, dimension, Blocks.f_49992_).stream()).toList());
        }
    }

    public static List<List<ConfiguredFeature<?, ?>>> loadBiome(String name) {
        var event = new BiomeLoadingEvent(new ResourceLocation(name), new BiomeLoadingEvent.BiomeGenerationSettingsBuilder());
        MinecraftForge.EVENT_BUS.post(event);
        return Stream.of(GenerationStep.Decoration.values()).map(step -> event.getGeneration().getFeatures(step).stream().<ConfiguredFeature<?, ?>>map(Supplier::get).toList()).toList();
    }

    public static List<ResourceLocation> place(ConfiguredFeature<?, ?> feature, ResourceKey<Level> dimension, Block block) {
        var ground = new BlockPos(0, 0, 0);
        var level = new WorldGenLevel(new Level(dimension), new HashMap<>(Map.of(ground, block.m_49966_())));
        // Passes null where the game supplies a chunk generator, and tries only the ground block
        // and the one above it.
        return Stream.of(ground, new BlockPos(0, 1, 0)).filter(origin -> feature.m_65385_(level, null, new Random(), origin))
                .map(origin -> level.m_8055_(origin).m_60734_().getRegistryName()).toList();
    }
}
