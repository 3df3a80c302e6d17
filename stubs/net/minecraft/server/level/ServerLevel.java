package net.minecraft.server.level;

import net.minecraft.world.level.Level;

// Stands in for the game's ServerLevel.
public interface ServerLevel extends Level {}
