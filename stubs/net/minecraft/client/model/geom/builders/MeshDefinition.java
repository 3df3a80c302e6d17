package net.minecraft.client.model.geom.builders;

// Stands in for the game's MeshDefinition.
public final class MeshDefinition {
    private final PartDefinition root = new PartDefinition();
    public PartDefinition getRoot() { return root; }
}
