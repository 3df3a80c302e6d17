package net.minecraft.util;

// Stands in for the game's Mth.
public final class Mth {
    public static final float PI = (float) Math.PI;
    public static final float DEG_TO_RAD = PI / 180.0f;
    /**
     * Exact Math here; the game's sin and cos read a lookup table.
     */
    public static float sin(float value) { return (float) Math.sin(value); }
    public static float cos(float value) { return (float) Math.cos(value); }
}
