// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The message that tells a client to spawn an entity of a modded type. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Forge's message also carries id, position and motion.
		 */
		public final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
		}
	}
}
