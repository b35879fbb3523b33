// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Axis func_176740_k() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	/** Quarter turn clockwise seen from above; up and down have none. */
	public Direction func_176746_e() {
		switch (this) {
		case NORTH: return EAST;
		case EAST: return SOUTH;
		case SOUTH: return WEST;
		case WEST: return NORTH;
		default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/** The directions ordered by how closely the entity looks along them, nearest first. */
	public static Direction[] func_196054_a(net.minecraft.entity.Entity entity) {
		net.minecraft.util.math.Vec3d look = entity.func_70040_Z();
		Direction[] all = values().clone();
		java.util.Arrays.sort(all, java.util.Comparator.comparingDouble(
				d -> -(d.x * look.field_72450_a + d.y * look.field_72448_b + d.z * look.field_72449_c)));
		return all;
	}

	public enum Axis {
		X, Y, Z
	}
}
