package net.minecraft.client.model.geom;

// Stands in for the game's PartPose.
public record PartPose(float x, float y, float z) {
    public static final PartPose ZERO = offset(0.0f, 0.0f, 0.0f);
    public static PartPose offset(float x, float y, float z) { return new PartPose(x, y, z); }
}
