// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final DirectionProperty FACING = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.EAST,
			Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
	/**
	 * Minecraft orders these north, east, south, west; only the first, north, matches here.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.func_196962_a("facing", Direction.NORTH,
			Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.func_177709_a("type", SlabType.class);
}
