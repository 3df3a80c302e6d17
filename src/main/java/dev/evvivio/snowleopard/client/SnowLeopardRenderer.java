/*
 * Draws the snow leopard on the client by baking SnowLeopardModel from the layer that
 * SnowLeopardClient registers, then giving every render state the same texture.
 */
package dev.evvivio.snowleopard.client;

import dev.evvivio.snowleopard.SnowLeopardMod;
import dev.evvivio.snowleopard.entity.SnowLeopardEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Renders the Snow Leopard with {@link SnowLeopardModel} and the texture under
 * {@code textures/entity/snow_leopard.png}. Plain {@link MobRenderer}, no feature layers,
 * shadow radius {@code 0.55f}.
 */
public final class SnowLeopardRenderer extends MobRenderer<SnowLeopardEntity, LivingEntityRenderState, SnowLeopardModel> {

    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            SnowLeopardMod.MOD_ID, "textures/entity/snow_leopard.png");

    public SnowLeopardRenderer(final EntityRendererProvider.Context context) {
        // bakeLayer only works once LAYER's definition has been registered through the
        // RegisterLayerDefinitions listener.
        super(context, new SnowLeopardModel(context.bakeLayer(SnowLeopardModel.LAYER)), 0.55f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A plain LivingEntityRenderState is enough, since SnowLeopardModel.setupAnim reads only
        // its walk, age and rotation fields.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(final LivingEntityRenderState state) {
        // The state is ignored, so all snow leopards share one texture.
        return TEXTURE;
    }
}
