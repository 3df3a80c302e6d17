package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.world.entity.EntityType;

// Stands in for the game's Item.
public class Item {
    final Properties properties;
    public Item(Properties properties) {
        Objects.requireNonNull(properties.id, "Item id not set");
        this.properties = properties;
    }
    public static class Properties {
        String id;
        EntityType<?> spawnEggType;
        public Properties spawnEgg(EntityType<?> type) {
            spawnEggType = type;
            return this;
        }
        public Properties setId(String id) {
            this.id = id;
            return this;
        }
    }
}
