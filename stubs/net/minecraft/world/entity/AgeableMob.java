package net.minecraft.world.entity;

// Stands in for the game's AgeableMob and the classes above it.
public abstract class AgeableMob {}
