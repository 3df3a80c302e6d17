package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;

// Stands in for the game's Item.
public class Item {
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public static class Properties {
        EntityType<?> spawnEggType;
        public Properties spawnEgg(EntityType<?> type) {
            spawnEggType = type;
            return this;
        }
    }
}
