// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		Block block = state.func_177230_c();
		// The game's fence also requires a matching fence to have the same material.
		return !func_220073_a(block) && checkattach || block instanceof FenceBlock
				|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
	}
}
