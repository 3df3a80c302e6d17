package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

// Stands in for FML's FMLEnvironment; the host sets the dist.
public final class FMLEnvironment {
    public static Dist dist;
    public static Dist getDist() { return dist; }
}
