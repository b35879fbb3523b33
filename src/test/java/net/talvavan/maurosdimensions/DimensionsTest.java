/*
 * Drives the portal igniters and portal blocks in host worlds. frame builds rectangular frames of
 * portalframe blocks at CORNER, ignite uses the held item on the top of the frame's bottom, and
 * portals counts portal blocks in a fixed box. The tests cover lighting each dimension's portal,
 * the frame sizes that are refused, refusals that must not wear the item, and a round trip through
 * the Mars portal.
 */
package net.talvavan.maurosdimensions;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.talvavan.maurosdimensions.block.PortalframeBlock;
import net.talvavan.maurosdimensions.item.*;
import net.talvavan.maurosdimensions.world.dimension.*;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StubLoader;

class DimensionsTest {
	private static final BlockPos CORNER = new BlockPos(0, 64, 0);

	/** A frame of portalframe blocks whose inside is width by height, from CORNER along the direction. */
	private static void frame(World world, Direction along, int width, int height) {
		// Only the border cells are set. For a 2 by 3 inside, w runs from -1 to 2 and h from -1 to
		// 3, giving 4 × 5 = 20 cells minus 6 inside = 14 frame blocks.
		for (int w = -1; w <= width; w++)
			for (int h = -1; h <= height; h++)
				if (w == -1 || w == width || h == -1 || h == height)
					world.func_175656_a(CORNER.func_177967_a(along, w).func_177981_b(h), PortalframeBlock.block.func_176223_P());
	}

	private static int portals(World world, Block portal) {
		int count = 0;
		// The box spans x and z from -2 to 23 and y from 60 to 90. That covers the widest tested
		// frame (22 inside, from -1 to 22) and the tallest (22 inside, rising from y 63 to 86) in
		// either direction.
		for (int x = -2; x <= 23; x++)
			for (int y = 60; y <= 90; y++)
				for (int z = -2; z <= 23; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == portal)
						count++;
		return count;
	}

	/** Uses the igniter on the top of the frame's bottom, below the inside's first column. */
	private static ActionResultType ignite(ServerPlayerEntity player) {
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b()
				.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, CORNER.func_177977_b(), Direction.UP));
	}

	@Test
	void eachIgniterFillsTheFrameWithItsPortalAndWears() {
		Item[] igniters = { MarsItem.block, MoonItem.block, MaurosLandsItem.block, RayofthemushroomsItem.block, Umgekehrt2Item.block };
		Block[] portals = { MarsDimension.portal, MoonDimension.portal, MaurosLandsDimension.portal, RayofthemushroomsDimension.portal,
				Umgekehrt2Dimension.portal };
		// Each igniter gets a fresh world. Even indices build the frame along EAST and odd ones
		// along SOUTH, so both orientations are lit. A 2 by 3 inside must fill with exactly 6
		// portal blocks, and the stack must show wear 1 out of 64.
		for (int i = 0; i < igniters.length; i++) {
			ServerWorld world = Host.overworld();
			frame(world, i % 2 == 0 ? Direction.EAST : Direction.SOUTH, 2, 3);
			ItemStack stack = new ItemStack(igniters[i]);
			assertEquals(ActionResultType.SUCCESS, ignite(Host.player(world, stack)));
			assertEquals(6, portals(world, portals[i]), igniters[i].toString());
			assertEquals(1, stack.func_77952_i());
			assertEquals(64, stack.func_77958_k());
		}
	}

	@Test
	void anIgniterWhereNoWholeFrameIsPlacesNothingButStillWears() {
		ServerWorld world = Host.overworld();
		ItemStack stack = new ItemStack(MarsItem.block);
		ServerPlayerEntity player = Host.player(world, stack);
		assertEquals(ActionResultType.SUCCESS, ignite(player));
		assertEquals(1, stack.func_77952_i());
		// This removes the block at w = 2, h = 1, a cell in the frame's far side, so the frame is
		// no longer closed. The igniter still reports SUCCESS and wears, but places nothing.
		frame(world, Direction.EAST, 2, 3);
		world.func_175656_a(CORNER.func_177967_a(Direction.EAST, 2).func_177981_b(1), net.minecraft.block.Blocks.field_150350_a.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, ignite(player));
		assertEquals(2, stack.func_77952_i());
		assertEquals(0, portals(world, MarsDimension.portal), "a frame with a gap in its side");

		// Each row is width, height and the expected portal count. A 1-wide, 2-tall, 22-wide or
		// 22-tall inside gets none, while 21 by 21 fills all 441 cells, so 21 is the largest size
		// tested to work.
		int[][] sizes = { { 1, 3, 0 }, { 2, 2, 0 }, { 22, 3, 0 }, { 2, 22, 0 }, { 21, 21, 21 * 21 } };
		for (int[] size : sizes) {
			ServerWorld sized = Host.overworld();
			frame(sized, Direction.SOUTH, size[0], size[1]);
			ignite(Host.player(sized, new ItemStack(MarsItem.block)));
			assertEquals(size[2], portals(sized, MarsDimension.portal), size[0] + " by " + size[1]);
		}
	}

	@Test
	void aPlayerWhoMayNotEditOrAFilledSpotFailsAndTheIgniterKeepsItsWear() {
		ServerWorld world = Host.overworld();
		frame(world, Direction.EAST, 2, 3);
		ItemStack stack = new ItemStack(MoonItem.block);
		ServerPlayerEntity player = Host.player(world, stack);
		// With this capability flag cleared, ignite returns FAIL and the stack keeps wear 0, so
		// the check happens before any wear is applied.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(player));
		assertEquals(0, stack.func_77952_i());
		assertEquals(0, portals(world, MoonDimension.portal));

		player.field_71075_bZ.field_75099_e = true;
		// Placing a frame block at CORNER fills the cell beside the clicked face, which also gives
		// FAIL with no wear.
		world.func_175656_a(CORNER, PortalframeBlock.block.func_176223_P());
		assertEquals(ActionResultType.FAIL, ignite(player), "the spot beside the clicked face is filled");
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void touchingALitMarsPortalTakesAPlayerToMarsAndBack() {
		// Both worlds come from the stub server instead of Host.overworld, so the worlds the
		// portal sends the player between are the same objects the assertions compare with
		// assertSame.
		ServerWorld overworld = StubLoader.server().func_71218_a(DimensionType.field_223227_a_);
		ServerWorld mars = StubLoader.server().func_71218_a(MarsDimension.type);
		frame(overworld, Direction.EAST, 2, 3);
		frame(mars, Direction.EAST, 2, 3);
		// portalSpawn fills each frame directly, so this test does not depend on the igniter.
		MarsDimension.portal.portalSpawn(overworld, CORNER);
		MarsDimension.portal.portalSpawn(mars, CORNER);
		ServerPlayerEntity player = Host.player(overworld, ItemStack.field_190927_a);
		player.func_70107_b(0.5, 64, 0.5);

		MarsDimension.portal.func_196262_a(overworld.func_180495_p(CORNER), overworld, CORNER, player);
		assertSame(mars, player.field_70170_p);
		assertSame(MarsDimension.type, player.field_70170_p.func_201675_m().func_186058_p());
		assertTrue(mars.getEntities().contains(player));
		assertFalse(overworld.getEntities().contains(player));

		// A second touch straight away leaves the player on Mars. Ticking the player func_82147_ab
		// times runs out the cooldown, and the next touch returns them to the overworld.
		MarsDimension.portal.func_196262_a(mars.func_180495_p(CORNER), mars, CORNER, player);
		assertSame(mars, player.field_70170_p, "not before the portal cooldown has passed");
		for (int tick = 0; tick < player.func_82147_ab(); tick++)
			player.func_70071_h_();
		MarsDimension.portal.func_196262_a(mars.func_180495_p(CORNER), mars, CORNER, player);
		assertSame(overworld, player.field_70170_p);
	}
}
