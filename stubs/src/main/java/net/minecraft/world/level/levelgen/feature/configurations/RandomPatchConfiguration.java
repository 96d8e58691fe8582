// Stand-in
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;

public record RandomPatchConfiguration(SimpleStateProvider stateProvider) {
    public static final Codec<RandomPatchConfiguration> f_67902_ = null;

    public record GrassConfigurationBuilder(SimpleStateProvider stateProvider, Object blockPlacer) {
        /**
         * tries is ignored here, while the game's builder stores it.
         */
        public GrassConfigurationBuilder m_67991_(int tries) { return this; }
        public RandomPatchConfiguration m_68003_() { return new RandomPatchConfiguration(stateProvider); }
    }
}
