package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;

// Stands in for NeoForge's RegisterEvent, fired once a registry.
public final class RegisterEvent extends Event {
    public final Map<Identifier, Object> entries = new LinkedHashMap<>();
    private final String registry;
    public RegisterEvent(String registry) { this.registry = registry; }
    public <T> void register(String registry, Identifier name, Supplier<T> valueSupplier) {
        if (registry.equals(this.registry)) {
            // A name already present is overwritten here; the game's registry throws on a
            // duplicate key.
            entries.put(name, valueSupplier.get());
        }
    }
}
