// Stand-in for Minecraft's ResourceKey of a registry whose entries are T.
package net.minecraft.resources;

public record ResourceKey<T>(String name) {}
