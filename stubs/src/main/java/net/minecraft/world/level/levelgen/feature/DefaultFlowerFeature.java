// Stand-in
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

/**
 * Acts as RandomPatchFeature here, while the game's class extends AbstractFlowerFeature.
 */
public class DefaultFlowerFeature extends RandomPatchFeature {
    public DefaultFlowerFeature(Codec<RandomPatchConfiguration> codec) { super(codec); }
}
