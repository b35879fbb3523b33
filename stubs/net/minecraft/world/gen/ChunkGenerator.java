// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.world.gen;

/** Generates chunks; the stand-in's features take it and need nothing of it. */
public class ChunkGenerator {
}
