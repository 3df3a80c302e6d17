package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

// Stands in for the game's EntityRendererProvider.
public interface EntityRendererProvider<T> {
    MobRenderer<T, LivingEntityRenderState, ?> create(Context context);
    record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
        /**
         * An unregistered layer throws NullPointerException here, IllegalArgumentException in the
         * game.
         */
        public ModelPart bakeLayer(ModelLayerLocation layer) { return layers.get(layer).get().bakeRoot(); }
    }
}
