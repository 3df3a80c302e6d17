package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

// Stands in for NeoForge's DeferredRegister.
public class DeferredRegister<T> {
    private final List<Consumer<RegisterEvent>> entries = new ArrayList<>();
    private final String registry;
    private final String namespace;
    private DeferredRegister(String registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }
    public static Entities createEntities(String modId) { return new Entities(modId); }
    public static Items createItems(String modId) { return new Items(modId); }
    /**
     * A duplicate name is accepted here, the later entry overwriting the earlier in the event's
     * map; NeoForge's throws IllegalArgumentException.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(Identifier.fromNamespaceAndPath(namespace, name));
        entries.add(event -> event.register(registry, holder.id, () -> holder.bind(supplier.get())));
        return holder;
    }
    /**
     * Can be called again, adding a second listener; NeoForge's throws IllegalStateException on a
     * second bus.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach(entry -> entry.accept(event)));
    }
    public static final class Entities extends DeferredRegister<EntityType<?>> {
        private Entities(String namespace) { super("entity_type", namespace); }
        public <E> DeferredHolder<EntityType<?>, EntityType<E>> registerEntityType(String name,
                EntityType.EntityFactory<E> factory, MobCategory category, UnaryOperator<EntityType<E>> builder) {
            return register(name, () -> builder.apply(EntityType.of(factory, category)));
        }
    }
    public static final class Items extends DeferredRegister<Item> {
        private Items(String namespace) { super("item", namespace); }
        public <I extends Item> DeferredHolder<Item, I> registerItem(String name, Function<Item.Properties, I> factory) {
            return register(name, () -> factory.apply(new Item.Properties().setId(name)));
        }
    }
}
