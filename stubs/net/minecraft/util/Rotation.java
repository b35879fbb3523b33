// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y)
			return facing;
		for (int i = 0; i < (this == COUNTERCLOCKWISE_90 ? 3 : ordinal()); i++)
			facing = facing.func_176746_e();
		return facing;
	}
}
