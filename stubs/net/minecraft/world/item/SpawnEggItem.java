package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;

// Stands in for the game's SpawnEggItem.
public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) { super(properties); }
    public EntityType<?> getType() { return properties.spawnEggType; }
}
