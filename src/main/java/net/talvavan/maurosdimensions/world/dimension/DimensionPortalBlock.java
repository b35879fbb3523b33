/*
 * A portal block tied to a dimension supplier: portalSpawn finds a portalframe frame around a
 * position in one of two planes and fills its inside with this block, and touching the block sends
 * server-side entities across. The dimension is read from the supplier at touch time, not when the
 * block is built.
 */
package net.talvavan.maurosdimensions.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.talvavan.maurosdimensions.block.PortalframeBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * The portal of one of the mod's dimensions. It fills a frame of portalframe blocks, and carries an
 * entity that touches it into its dimension, or from there back to the overworld.
 */
public class DimensionPortalBlock extends Block {
	private final Supplier<DimensionType> dimension;

	public DimensionPortalBlock(Supplier<DimensionType> dimension) {
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200943_b(-1.0F).func_200951_a(11).func_226896_b_());
		this.dimension = dimension;
	}

	/**
	 * Fills the empty inside of the portalframe frame around pos, standing in the X or the Z plane,
	 * inside 2 to 21 wide and 3 to 21 tall. Changes nothing when pos is inside no such frame.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		// EAST is tried first, so a position that lies inside a valid frame in both planes is
		// filled along EAST only.
		for (Direction right : new Direction[] { Direction.EAST, Direction.SOUTH }) {
			List<BlockPos> inside = frameInside(world, pos, right);
			if (inside != null) {
				inside.forEach(p -> world.func_180501_a(p, func_176223_P(), 18));
				return;
			}
		}
	}

	private static List<BlockPos> frameInside(World world, BlockPos pos, Direction right) {
		// corner walks by func_177977_b, then against right, each at most 21 steps and only while
		// the next block passes func_175623_d, ending at the first inside cell of the frame.
		BlockPos corner = pos;
		for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
			corner = corner.func_177977_b();
		for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(right.func_176734_d())); i++)
			corner = corner.func_177972_a(right.func_176734_d());
		int width = 0, height = 0;
		// Counting may reach 22 so that an over-long run is still seen and rejected: 22 passing
		// blocks give width 22, which fails the check below.
		while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
			width++;
		while (height <= 21 && world.func_175623_d(corner.func_177981_b(height)))
			height++;
		if (width < 2 || width > 21 || height < 3 || height > 21)
			return null;
		List<BlockPos> inside = new ArrayList<>();
		// Indices -1 and width or height form the frame ring: for width 2 and height 3 this checks
		// 10 frame cells and 6 inside cells, and skips the 4 corners.
		for (int w = -1; w <= width; w++) {
			for (int h = -1; h <= height; h++) {
				boolean side = w == -1 || w == width, end = h == -1 || h == height;
				BlockPos p = corner.func_177967_a(right, w).func_177981_b(h);
				if (side && end)
					continue; // the corners may be anything
				if (side || end ? world.func_180495_p(p).func_177230_c() != PortalframeBlock.block : !world.func_175623_d(p))
					return null;
				if (!side && !end)
					inside.add(p);
			}
		}
		return inside;
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (world.field_72995_K || !entity.func_184222_aU())
			return;
		// An entity that has just come through waits out its portal cooldown before it travels again.
		boolean waiting = entity.field_71088_bW > 0;
		// The cooldown is set again on every touch, whether or not the entity travels, and only a
		// touch that found it at 0 or below moves the entity.
		entity.field_71088_bW = entity.func_82147_ab();
		if (!waiting)
			entity.func_212321_a(world.func_201675_m().func_186058_p() == dimension.get() ? DimensionType.field_223227_a_ : dimension.get());
	}
}
