package net.minecraft.client.model.geom.builders;

// Stands in for the game's CubeDeformation.
public record CubeDeformation(float grow) {}
