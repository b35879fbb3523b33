/*
 * Starts the stub loader once, when the class is first touched, then builds fresh server worlds on
 * the stub server and players placed in them holding a given stack.
 */
package net.talvavan.maurosdimensions;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StubLoader;

/** The loaded mod, and fresh worlds and players to use it in. */
final class Host {
	static {
		// Static initialisation runs this before the first call to world, overworld or player, so
		// every test touching Host sees the mod loaded.
		StubLoader.load();
	}

	static ServerWorld world(DimensionType type) {
		return new ServerWorld(StubLoader.server(), type);
	}

	static ServerWorld overworld() {
		return world(DimensionType.field_223227_a_);
	}

	/**
	 * The player is added to the world before the stack goes into the main hand, so item use and
	 * ticks act in that world.
	 */
	static ServerPlayerEntity player(ServerWorld world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}
}
