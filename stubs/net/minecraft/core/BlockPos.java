package net.minecraft.core;

// Stands in for the game's BlockPos.
public record BlockPos(int x, int y, int z) {}
