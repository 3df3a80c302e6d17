package dev.evvivio.snowleopard;

import dev.evvivio.snowleopard.client.SnowLeopardClient;
import dev.evvivio.snowleopard.entity.SnowLeopardEntity;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The Snow Leopard mod's main entry point.
 */
@Mod(SnowLeopardMod.MOD_ID)
public final class SnowLeopardMod {

    public static final String MOD_ID = "snowleopard";

    /** Deferred entity-type registry, bound to this mod's namespace. */
    public static final DeferredRegister.Entities ENTITIES =
            DeferredRegister.createEntities(MOD_ID);

    /**
     * The Snow Leopard passive mob: 1.2 wide, 1.05 tall, with a client tracking range of 8.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<SnowLeopardEntity>> SNOW_LEOPARD =
            ENTITIES.registerEntityType("snow_leopard", SnowLeopardEntity::new, MobCategory.CREATURE,
                    b -> b.sized(1.2f, 1.05f).clientTrackingRange(8));

    /** A spawn egg for the snow leopard, placed in the Spawn Eggs creative tab. */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    /**
     * SNOW_LEOPARD.get() sits inside the factory, so the entity type is looked up only when the
     * item is built during registration, not when this class loads.
     */
    public static final Supplier<Item> SPAWN_EGG = ITEMS.registerItem("snow_leopard_spawn_egg",
            props -> new SpawnEggItem(props.spawnEgg(SNOW_LEOPARD.get())));

    /**
     * Receives the mod event bus; every listener below belongs on it.
     */
    public SnowLeopardMod(IEventBus bus) {
        // Hook the deferred registers onto the mod event bus.
        ENTITIES.register(bus);
        // Both registers must be attached here in the constructor; entries in a register that is
        // never attached are not added to the game.
        ITEMS.register(bus);

        // Give the entity type its attributes.
        bus.<EntityAttributeCreationEvent>addListener(event ->
                event.put(SNOW_LEOPARD.get(), SnowLeopardEntity.createAttributes().build()));

        // Spawn placement: on the ground, using the standard animal spawn rules, replacing any existing placement.
        bus.<RegisterSpawnPlacementsEvent>addListener(event ->
                event.register(
                        SNOW_LEOPARD.get(),
                        SpawnPlacementTypes.ON_GROUND,
                        Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                        Animal::checkAnimalSpawnRules,
                        RegisterSpawnPlacementsEvent.Operation.REPLACE));

        // Put the spawn egg in the Spawn Eggs creative tab.
        bus.<BuildCreativeModeTabContentsEvent>addListener(event -> {
            // The event fires once per creative tab; without this check the egg would be added to
            // every tab.
            if (event.getTabKey().equals(CreativeModeTabs.SPAWN_EGGS)) {
                event.accept(SPAWN_EGG.get());
            }
        });

        // CLIENT-ONLY: register the renderer + model layer definition, so client classes
        // are never loaded on a dedicated server.
        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            SnowLeopardClient.register(bus);
        }
    }
}
