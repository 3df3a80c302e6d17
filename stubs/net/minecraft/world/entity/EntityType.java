package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

// Stands in for the game's EntityType, its builder folded into it.
public record EntityType<T>(EntityFactory<T> factory, MobCategory category, float width, float height,
                            int clientTrackingRange) {
    public static <T> EntityType<T> of(EntityFactory<T> factory, MobCategory category) {
        return new EntityType<>(factory, category, 0.6f, 1.8f, 5);
    }
    /**
     * Returns a new record; the game's builder changes itself and returns itself.
     */
    public EntityType<T> sized(float width, float height) {
        return new EntityType<>(factory, category, width, height, clientTrackingRange);
    }
    public EntityType<T> clientTrackingRange(int range) {
        return new EntityType<>(factory, category, width, height, range);
    }
    public interface EntityFactory<T> { T create(EntityType<T> type, Level level); }
}
