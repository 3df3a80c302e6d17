package net.neoforged.neoforge.event.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;

// Stands in for NeoForge's RegisterSpawnPlacementsEvent and the game's SpawnPredicate.
public final class RegisterSpawnPlacementsEvent extends Event {
    public final Map<EntityType<?>, Placement> placements = new HashMap<>();
    public <T> void register(EntityType<T> entityType, SpawnPlacementTypes placementType, Heightmap.Types heightmap,
                             SpawnPredicate<T> predicate, Operation operation) {
        placements.put(entityType, new Placement(placementType, heightmap, operation,
                (level, pos) -> predicate.test(entityType, level, pos)));
    }
    /**
     * Only REPLACE exists here; NeoForge also has AND and OR to combine with an existing
     * predicate.
     */
    public enum Operation { REPLACE }
    public interface SpawnPredicate<T> { boolean test(EntityType<T> type, Level level, BlockPos pos); }
    public record Placement(SpawnPlacementTypes type, Heightmap.Types heightmap, Operation operation,
                            BiPredicate<Level, BlockPos> predicate) {}
}
