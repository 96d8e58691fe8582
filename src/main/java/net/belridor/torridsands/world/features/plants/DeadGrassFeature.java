/*
 * Scatters patches of the dead grass block. A RandomPatchConfiguration built from a single dead
 * grass state, SimpleBlockPlacer.f_67529_ and the value 64 is chained with a MOTION_BLOCKING
 * heightmap configuration and the values 32 and 40. Placement returns false outside Level.f_46428_
 * and is otherwise delegated to RandomPatchFeature. FEATURE is declared before CONFIGURED_FEATURE
 * because the latter is built from it during class initialisation.
 */
package net.belridor.torridsands.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.belridor.torridsands.init.TorridSandsModBlocks;

public class DeadGrassFeature extends RandomPatchFeature {
    public static final DeadGrassFeature FEATURE = (DeadGrassFeature) new DeadGrassFeature().setRegistryName("torrid_sands:dead_grass");
    /**
     * SimpleStateProvider always supplies the same dead grass state, so every block placed is
     * identical. This chain differs from LittleCactusFeature only in the block, the decorator
     * (f_70689_ here, f_70688_ there) and the last count (40 here, 6 there).
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TorridSandsModBlocks.DEAD_GRASS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
            .m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
            .m_64152_()
            .m_158241_(32)
            .m_64158_(40);

    /**
     * All three ids lack a namespace, so they resolve to the minecraft namespace. Set.of rejects
     * duplicates at class load.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert_hills"), new ResourceLocation("desert_lakes"), new ResourceLocation("desert"));

    public DeadGrassFeature() {
        // RandomPatchFeature's constructor receives the configuration codec
        // RandomPatchConfiguration.f_67902_.
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();

        // Reference comparison, so only the exact Level.f_46428_ key passes.
        // Other dimensions return false before the patch logic runs, so nothing is placed there.
        if (dimensionType != Level.f_46428_)
            return false;

        // RandomPatchFeature's result, true or false, is passed back unchanged.
        return super.m_142674_(context);
    }
}
