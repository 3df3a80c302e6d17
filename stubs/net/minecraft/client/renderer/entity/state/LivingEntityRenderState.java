package net.minecraft.client.renderer.entity.state;

// Stands in for the game's LivingEntityRenderState.
public class LivingEntityRenderState {
    public float walkAnimationPos;
    public float walkAnimationSpeed;
    public float ageInTicks;
    public float yRot;
    public float xRot;
}
