// Stand-in
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
    public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) { super(codec); }

    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        var level = context.m_159774_();
        var origin = context.m_159777_();
        // Checks only the origin once, while the game's feature tries many nearby spots.
        return level.m_46859_(origin) && !level.m_46859_(origin.m_7495_())
                && level.m_7731_(origin, context.m_159778_().stateProvider().state(), 2);
    }
}
