package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

// Stands in for the game's EntityModel.
public abstract class EntityModel<S> {
    private final ModelPart root;
    protected EntityModel(ModelPart root) { this.root = root; }
    public final ModelPart root() { return root; }
    /**
     * Does nothing here; the game's first resets every part to its default pose.
     */
    public void setupAnim(S state) {}
}
