package net.minecraft.world.level.levelgen;

// Stands in for the game's Heightmap.
public final class Heightmap {
    public enum Types { MOTION_BLOCKING_NO_LEAVES }
}
