package net.minecraft.world.entity;

// Stands in for the game's MobCategory.
public enum MobCategory { CREATURE }
