package net.neoforged.neoforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;

// Stands in for NeoForge's EntityAttributeCreationEvent.
public final class EntityAttributeCreationEvent extends Event {
    public final Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();
    /**
     * Unlike NeoForge, vanilla-attributed types aren't rejected here.
     */
    public void put(EntityType<?> entity, AttributeSupplier map) { attributes.put(entity, map); }
}
