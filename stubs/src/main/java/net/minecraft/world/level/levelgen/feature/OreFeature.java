// Stand-in
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) { super(codec); }

    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        var level = context.m_159774_();
        // Only the origin is set and size is ignored, while the game places whole veins.
        return context.m_159778_().target().m_7715_(level.m_8055_(context.m_159777_()), context.m_159776_())
                && level.m_7731_(context.m_159777_(), context.m_159778_().state(), 2);
    }
}
