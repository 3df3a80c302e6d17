package net.minecraft.world.entity.ai.attributes;

import java.util.EnumMap;
import java.util.Map;

// Stands in for the game's AttributeSupplier.
public record AttributeSupplier(Map<Attributes, Double> values) {
    public static final class Builder {
        private final Map<Attributes, Double> values = new EnumMap<>(Attributes.class);
        /**
         * Adding after build() still works here and alters the built supplier's map; the game's
         * builder throws once built.
         */
        public Builder add(Attributes attribute, double value) {
            values.put(attribute, value);
            return this;
        }
        public AttributeSupplier build() { return new AttributeSupplier(values); }
    }
}
