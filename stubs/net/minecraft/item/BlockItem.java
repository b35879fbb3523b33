// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	/** Places the block where the context says, in the state the block chooses for it. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		if (!placing.func_195991_k().func_175623_d(placing.func_195995_a()))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placing);
		placing.func_195991_k().func_180501_a(placing.func_195995_a(), state, 11);
		// The stack shrinks even in creative mode and no sound plays, unlike Minecraft.
		placing.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
