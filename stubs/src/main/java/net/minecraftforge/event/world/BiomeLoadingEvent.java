// Stand-in
package net.minecraftforge.event.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.*;

public record BiomeLoadingEvent(ResourceLocation getName, BiomeGenerationSettingsBuilder getGeneration) {
    public static class BiomeGenerationSettingsBuilder extends HashMap<Object, List<Supplier<ConfiguredFeature<?, ?>>>> {
        public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(Object step) {
            return computeIfAbsent(step, key -> new ArrayList<>());
        }
    }
}
