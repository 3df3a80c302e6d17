package net.minecraft.world.entity.ai.attributes;

// Stands in for the game's Attributes.
public enum Attributes { MAX_HEALTH, MOVEMENT_SPEED }
