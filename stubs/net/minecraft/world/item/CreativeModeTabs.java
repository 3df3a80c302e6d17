package net.minecraft.world.item;

// Stands in for the game's CreativeModeTabs.
public enum CreativeModeTabs { BUILDING_BLOCKS, SPAWN_EGGS }
