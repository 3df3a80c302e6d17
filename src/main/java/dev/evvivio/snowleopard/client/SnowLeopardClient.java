package dev.evvivio.snowleopard.client;

import dev.evvivio.snowleopard.SnowLeopardMod;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only bootstrap. Called only behind the {@code Dist.CLIENT} check, so the renderer and
 * model-layer classes never load on a dedicated server.
 */
public final class SnowLeopardClient {

    private SnowLeopardClient() {}

    /**
     * Call once, from the mod constructor, so both listeners are on the bus before the client
     * registration events fire.
     */
    public static void register(final IEventBus bus) {
        // The renderer bakes the model from the layer registered below; both are wired on the mod event bus.
        bus.<EntityRenderersEvent.RegisterRenderers>addListener(event ->
                event.registerEntityRenderer(SnowLeopardMod.SNOW_LEOPARD.get(), SnowLeopardRenderer::new));

        // The renderer's bakeLayer(LAYER) needs this definition; both sides use the same LAYER
        // constant.
        bus.<EntityRenderersEvent.RegisterLayerDefinitions>addListener(event ->
                event.registerLayerDefinition(SnowLeopardModel.LAYER, SnowLeopardModel::createBodyLayer));
    }
}
