// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = BlockStateProperties.FACING;

	protected DirectionalBlock(Block.Properties properties) {
		super(properties);
	}
}
