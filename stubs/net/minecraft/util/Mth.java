package net.minecraft.util;

// Stands in for the game's Mth.
public final class Mth {
    public static final float PI = (float) Math.PI;
    public static float sin(float value) { return (float) Math.sin(value); }
    public static float cos(float value) { return (float) Math.cos(value); }
}
