package net.minecraft.world.item;

// Stands in for the game's ItemStack.
public final class ItemStack {}
