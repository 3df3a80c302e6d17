package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;

// Stands in for NeoForge's DeferredHolder.
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final Identifier id;
    private T value;
    DeferredHolder(Identifier id) { this.id = id; }
    /**
     * Value is passed in, not fetched from a registry.
     */
    T bind(T value) { return this.value = value; }
    @Override
    public T get() { return Objects.requireNonNull(value); }
}
