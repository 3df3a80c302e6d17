package dev.evvivio.snowleopard.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** The snow leopard: a passive animal, so the standard animal spawn rules apply to it. */
public final class SnowLeopardEntity extends Animal {

    public SnowLeopardEntity(final EntityType<? extends SnowLeopardEntity> type, final Level level) {
        super(type, level);
    }

    /** A big cat's health, and a little quicker than most passive animals. */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.MOVEMENT_SPEED, 0.3);
    }

    @Override
    public boolean isFood(final ItemStack stack) {
        // Nothing tempts or feeds it.
        return false;
    }

    @Override
    public AgeableMob getBreedOffspring(final ServerLevel level, final AgeableMob partner) {
        // It does not breed.
        return null;
    }
}
