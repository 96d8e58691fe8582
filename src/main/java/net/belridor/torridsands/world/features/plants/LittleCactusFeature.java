/*
 * Scatters small patches of the little cactus block. It uses the same builder, placer and 64 as
 * DeadGrassFeature, with FeatureDecorator.f_70688_ on a MOTION_BLOCKING heightmap and the values
 * 32 and 6. Placement returns false outside Level.f_46428_ and otherwise goes through
 * DefaultFlowerFeature. CONFIGURED_FEATURE is computed from FEATURE while the class initialises,
 * so FEATURE must remain declared first.
 */
package net.belridor.torridsands.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.belridor.torridsands.init.TorridSandsModBlocks;

public class LittleCactusFeature extends DefaultFlowerFeature {
    public static final LittleCactusFeature FEATURE = (LittleCactusFeature) new LittleCactusFeature().setRegistryName("torrid_sands:little_cactus");
    /**
     * Every placed block is the same little cactus state, because SimpleStateProvider never varies
     * it. The final 6, against 40 for dead grass, is the only count that differs between the two
     * plant features.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TorridSandsModBlocks.LITTLE_CACTUS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
            .m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
            .m_64152_()
            .m_158241_(32)
            .m_64158_(6);

    /**
     * This biome list is identical to DeadGrassFeature's. Ids without a namespace fall in the
     * minecraft namespace.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert_hills"), new ResourceLocation("desert_lakes"), new ResourceLocation("desert"));

    public LittleCactusFeature() {
        // The codec argument is the same RandomPatchConfiguration.f_67902_ that DeadGrassFeature
        // uses, although the superclass here is DefaultFlowerFeature.
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();

        // Reference comparison: only the exact Level.f_46428_ key passes.
        // Elsewhere false is returned and nothing is placed, whatever the biome.
        if (dimensionType != Level.f_46428_)
            return false;

        // The superclass result is returned as is, so a failed patch still reports false.
        return super.m_142674_(context);
    }
}
