package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

// Stands in for the game's MobRenderer and the renderers above it.
public abstract class MobRenderer<T, S extends LivingEntityRenderState, M extends EntityModel<? super S>> {
    public final M model;
    public final float shadowRadius;
    /**
     * The context argument is ignored here.
     */
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }
    public abstract S createRenderState();
    public abstract Identifier getTextureLocation(S state);
}
