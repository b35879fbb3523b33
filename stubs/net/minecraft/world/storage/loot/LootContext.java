// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * Ignores the world, which Minecraft's builder keeps.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
