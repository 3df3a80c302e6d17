package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

// Stands in for the game's ModelLayerLocation.
public record ModelLayerLocation(Identifier model, String layer) {}
