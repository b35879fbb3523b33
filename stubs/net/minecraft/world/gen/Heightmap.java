// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Lacks WORLD_SURFACE_WG and OCEAN_FLOOR_WG, which Minecraft's enum has, so ordinals
		 * differ.
		 */
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
