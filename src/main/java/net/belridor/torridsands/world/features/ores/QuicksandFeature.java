/*
 * Generates quicksand as an ore-style vein. FEATURE pairs an OreConfiguration with a private
 * RuleTest and a UniformHeight range built from anchors at 60 and 80. The placement override
 * rejects every dimension except Level.f_46428_ and otherwise hands the context to OreFeature,
 * which asks the rule test about each candidate block. The static fields initialise in declaration
 * order, so FEATURE exists before CONFIGURED_FEATURE is derived from it.
 */
package net.belridor.torridsands.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.belridor.torridsands.init.TorridSandsModBlocks;

public class QuicksandFeature extends OreFeature {
    /**
     * The cast narrows the value returned by setRegistryName back to this class so FEATURE keeps
     * its own type.
     */
    public static final QuicksandFeature FEATURE = (QuicksandFeature) new QuicksandFeature().setRegistryName("torrid_sands:quicksand");
    /**
     * This reads FEATURE during class initialisation, so it must stay declared after FEATURE or it
     * would see null. The OreConfiguration combines the rule test, the quicksand block state and a
     * size of 30. The trailing 1 is passed as it stands.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(QuicksandFeatureRuleTest.INSTANCE, TorridSandsModBlocks.QUICKSAND.m_49966_(), 30))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(60), VerticalAnchor.m_158922_(80))))
            .m_64152_()
            .m_64158_(1);

    /**
     * Ids without a namespace resolve to the minecraft namespace, so these name
     * minecraft:desert_lakes and minecraft:desert. Set.of throws on a duplicate entry, so a
     * repeated id fails when the class loads.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert_lakes"), new ResourceLocation("desert"));

    public QuicksandFeature() {
        // OreFeature's constructor takes the configuration codec, which is given here.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();

        // Compared by reference, so only the exact key object Level.f_46428_ passes.
        // In any other dimension nothing is placed and false is returned, even in a listed biome.
        if (dimensionType != Level.f_46428_)
            return false;

        // OreFeature places the vein, and its boolean is returned unchanged.
        return super.m_142674_(context);
    }

    /**
     * A block matches when its Block is exactly Blocks.f_49992_, whatever the state's properties.
     * The random argument is ignored, so the answer for a given state never varies.
     */
    private static class QuicksandFeatureRuleTest extends RuleTest {
        static final QuicksandFeatureRuleTest INSTANCE = new QuicksandFeatureRuleTest();
        /**
         * Codec.unit stores no data and always decodes to the shared INSTANCE, because the test
         * holds no state.
         */
        static final Codec<QuicksandFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
        /**
         * This is registered under torrid_sands:quicksand_match when the nested class initialises,
         * and m_7319_ returns it as this test's type.
         */
        static final RuleTestType<QuicksandFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("torrid_sands:quicksand_match"), () -> codec);

        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            return blockAt.m_60734_() == Blocks.f_49992_;
        }

        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
