// Stand-in
package net.minecraft.world.level.levelgen.feature.blockplacers;

public enum SimpleBlockPlacer { f_67529_ }
