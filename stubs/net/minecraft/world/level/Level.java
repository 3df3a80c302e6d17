package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

// Stands in for the game's Level: its light alone.
public interface Level { int getRawBrightness(BlockPos pos, int skyDarken); }
