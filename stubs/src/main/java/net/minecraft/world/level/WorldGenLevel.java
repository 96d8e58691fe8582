// Stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record WorldGenLevel(Level m_6018_, Map<BlockPos, BlockState> blocks) {
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    /**
     * Ignores flags, which the game uses for block updates.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60734_() == Blocks.f_50016_; }
}
