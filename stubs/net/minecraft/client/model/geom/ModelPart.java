package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.Objects;

// Stands in for the game's ModelPart.
public final class ModelPart {
    public float xRot;
    public float yRot;
    private final Map<String, ModelPart> children;
    public ModelPart(Map<String, ModelPart> children) { this.children = children; }
    /**
     * A missing name throws NullPointerException here, NoSuchElementException in the game.
     */
    public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name)); }
}
