// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** Placing a block: the position is the clicked one if it can be replaced, else the one beside the face. */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.player, context.hand, context.func_195991_k().func_180495_p(context.pos).func_185904_a().func_76222_j()
				? context.pos : context.pos.func_177972_a(context.face), context.face);
	}

	public Direction func_196010_d() {
		return Direction.func_196054_a(player)[0];
	}
}
