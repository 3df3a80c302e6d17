package net.minecraft.world.entity;

// Stands in for the game's SpawnPlacementTypes.
public enum SpawnPlacementTypes { ON_GROUND }
