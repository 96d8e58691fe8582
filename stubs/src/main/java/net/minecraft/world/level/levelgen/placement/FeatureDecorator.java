// Stand-in
package net.minecraft.world.level.levelgen.placement;

public enum FeatureDecorator {
    f_70688_, f_70689_;

    /**
     * Returns itself and drops config, where the game wraps both in a new configured decorator.
     */
    public FeatureDecorator m_70720_(Object config) { return this; }
}
