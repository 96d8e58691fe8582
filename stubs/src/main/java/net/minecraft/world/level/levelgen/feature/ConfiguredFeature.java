// Stand-in
package net.minecraft.world.level.levelgen.feature;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public record ConfiguredFeature<FC, F>(Feature<FC> feature, FC config) {
    public boolean m_65385_(WorldGenLevel level, Object generator, Random random, BlockPos origin) {
        return feature.m_142674_(new FeaturePlaceContext<>(level, generator, random, origin, config));
    }

    /**
     * These return this same object and ignore their argument, while the game's versions build a
     * new, decorated ConfiguredFeature.
     */
    public ConfiguredFeature<?, ?> m_158248_(Object range) { return this; }
    public ConfiguredFeature<?, ?> m_64152_() { return this; }
    public ConfiguredFeature<?, ?> m_64158_(int count) { return this; }
    public ConfiguredFeature<?, ?> m_7679_(Object decorator) { return this; }
    public ConfiguredFeature<?, ?> m_158241_(int rarity) { return this; }
}
