package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stands in for the game's Animal.
public abstract class Animal extends AgeableMob {
    protected Animal(EntityType<? extends Animal> type, Level level) {}
    public abstract boolean isFood(ItemStack stack);
    public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);
    public static AttributeSupplier.Builder createAnimalAttributes() { return new AttributeSupplier.Builder(); }
    /**
     * Light alone decides here; the game's also needs a block from the animals_spawnable_on tag
     * below pos.
     */
    public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> type, Level level, BlockPos pos) {
        return level.getRawBrightness(pos, 0) > 8;
    }
}
