package net.neoforged.fml.common;

// Stands in for FML's @Mod.
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mod { String value(); }
