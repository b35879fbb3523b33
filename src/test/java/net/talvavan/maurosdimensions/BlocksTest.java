/*
 * Checks the mod's blocks against a loaded host world: their drops from an empty loot context,
 * their answers to the world's per-block queries, their states after placement, rotation and
 * mirroring, fence connections, and the smelted maurite fluid with its block, bucket and render
 * layers. Every test reads blocks through their static block fields. States come from each block's
 * default state with properties changed. Two private helpers, drops and placed, drive the host's
 * own entry points so that each assertion sees what the game would produce.
 */
package net.talvavan.maurosdimensions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.talvavan.maurosdimensions.block.*;
import net.talvavan.maurosdimensions.item.MauriteGemItem;
import net.talvavan.maurosdimensions.item.MoonstoneIngotItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * JUnit makes a new test instance for each test method, so every test starts from its own
	 * fresh overworld, and blocks one test places never leak into another.
	 */
	private final ServerWorld world = Host.overworld();

	/**
	 * The loot context is built from the world alone, with no position, tool or entity, so each
	 * block must produce its drop without any of them.
	 */
	private List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/**
	 * Expects exactly one stack. When item is a Block, it is first turned into its item form with
	 * func_199767_j so it compares with the stack's item. Each message carries the state's text,
	 * so a failure names the exact variant.
	 */
	private void assertDrops(BlockState state, Object item, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size(), state.toString());
		assertSame(item instanceof Block ? ((Block) item).func_199767_j() : item, drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	@Test
	void emptyLootFallsBackToEachBlocksOwnDrop() {
		assertDrops(MershroomplanksBlock.block.func_176223_P(), MershroomplanksBlock.block, 1);
		assertDrops(PolishedMoonstoneBlock.block.func_176223_P(), MoonstoneIngotItem.block, 1);
		assertDrops(MauriteOreBlock.block.func_176223_P(), MauriteGemItem.block, 1);
		assertDrops(MushroomfruitBlock.block.func_176223_P(), BarukMushroomBlock.block, 2);
		assertDrops(MershroommycelBlock.block.func_176223_P(), ShroceliumBlock.block, 1);
		// Only the lower half of the door drops the door, so breaking both halves yields one item;
		// the upper half must return an empty list.
		BlockState door = MershroomdoorBlock.block.func_176223_P();
		assertDrops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), MershroomdoorBlock.block, 1);
		assertTrue(drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		// A double slab drops 2 and a top slab 1, so the count follows the slab type instead of
		// staying fixed.
		BlockState slab = MershroomslabsBlock.block.func_176223_P();
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), MershroomslabsBlock.block, 2);
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), MershroomslabsBlock.block, 1);
	}

	@Test
	void blocksAnswerTheHostsQueriesAsTheyOverrideThem() {
		List<ITextComponent> tooltip = new ArrayList<>();
		FrozensandBlock.block.func_190948_a(new ItemStack(FrozensandBlock.block), world, tooltip, () -> false);
		// Only the last tooltip line is checked, so lines the host adds earlier don't matter.
		assertEquals("hmm.. Frozen sand? What will happen when you warm it up?", tooltip.get(tooltip.size() - 1).getString());
		BlockState frozensand = FrozensandBlock.block.func_176223_P();
		assertEquals(PushReaction.DESTROY, FrozensandBlock.block.func_149656_h(frozensand));
		assertEquals(PushReaction.NORMAL, MoonstoneBlock.block.func_149656_h(MoonstoneBlock.block.func_176223_P()));

		// The same position is passed as both the block position and the beacon position for the
		// beacon queries.
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block block : new Block[] { MauriteOreBlockBlock.block, UraniumOreBlockBlock.block, PortalframeBlock.block })
			assertTrue(block.isBeaconBase(block.func_176223_P(), world, pos, pos), block.toString());
		assertFalse(MoonstoneBlock.block.isBeaconBase(MoonstoneBlock.block.func_176223_P(), world, pos, pos));
		assertArrayEquals(new float[] { 0, 0.8f, 0.8f }, MershroomleavesBlock.block.getBeaconColorMultiplier(null, world, pos, pos));
		assertArrayEquals(new float[] { 0.8f, 0.8f, 1 }, MoonstoneBlock.block.getBeaconColorMultiplier(null, world, pos, pos));
		// 12 / 255f gives the third channel as a fraction, about 0.047, matching a 0–255 colour
		// component scaled to 0–1.
		assertArrayEquals(new float[] { 0, 1, 12 / 255f }, PortalframeBlock.block.getBeaconColorMultiplier(null, world, pos, pos));
		for (Block block : new Block[] { MoonstoneBlock.block, PortalframeBlock.block }) {
			assertTrue(block.isLadder(block.func_176223_P(), world, pos, null));
			assertTrue(block.canConnectRedstone(block.func_176223_P(), world, pos, Direction.UP));
		}
		assertFalse(MershroomplanksBlock.block.isLadder(MershroomplanksBlock.block.func_176223_P(), world, pos, null));
		assertTrue(FrozensandBlock.block.canSustainPlant(frozensand, world, pos, Direction.UP, null));
		assertTrue(MershroommycelBlock.block.canSustainPlant(MershroommycelBlock.block.func_176223_P(), world, pos, Direction.NORTH, null));
		assertFalse(MershroomplanksBlock.block.canSustainPlant(MershroomplanksBlock.block.func_176223_P(), world, pos, Direction.UP, null));
		assertFalse(MershroomdoorBlock.block.func_220081_d(MershroomdoorBlock.block.func_176223_P(), world, pos));
		assertTrue(MershroomtrapdoorBlock.block.func_200123_i(MershroomtrapdoorBlock.block.func_176223_P(), world, pos));
		assertEquals(3, MauriteOreBlock.block.getHarvestLevel(MauriteOreBlock.block.func_176223_P()));

		// Seed 7 makes the random offsets repeatable. For the block at y 64, the particle must sit
		// between 64.95 and 65.45, just above the top face, and within 0.25 of the block centre
		// (0.5) on x and z.
		MushroomfruitBlock.block.func_180655_c(MushroomfruitBlock.block.func_176223_P(), world, pos, new Random(7));
		assertEquals(1, world.particles.size());
		World.Particle particle = world.particles.get(0);
		assertTrue(particle.y >= 64.95 && particle.y < 65.45, "just above the top face: " + particle.y);
		assertTrue(Math.abs(particle.x - 0.5) <= 0.25 && Math.abs(particle.z - 0.5) <= 0.25);
	}

	/**
	 * Puts planks at a fixed clicked spot and resets the cell on the face side, then uses the
	 * block's item on that face and returns the state that ended up in the neighbour cell. Calling
	 * it again at the same spot overwrites the previous placement.
	 */
	private BlockState placed(Block block, ServerPlayerEntity player, Direction face) {
		BlockPos clicked = new BlockPos(0, 64, 0);
		world.func_175656_a(clicked, MershroomplanksBlock.block.func_176223_P());
		world.func_175656_a(clicked.func_177972_a(face), net.minecraft.block.Blocks.field_150350_a.func_176223_P());
		// The stack goes into the main hand because the ItemUseContext below names Hand.MAIN_HAND.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
		block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, face));
		return world.func_180495_p(clicked.func_177972_a(face));
	}

	@Test
	void stemAndMoonstoneStatesFollowPlacementRotationAndMirror() {
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		Block stem = MershroomstemBlock.block;
		// For the stem, the resulting facing depends only on the clicked face: EAST gives UP,
		// NORTH gives EAST and UP gives SOUTH.
		assertEquals(Direction.UP, placed(stem, player, Direction.EAST).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.EAST, placed(stem, player, Direction.NORTH).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.SOUTH, placed(stem, player, Direction.UP).func_177229_b(DirectionalBlock.field_176387_N));
		BlockState east = stem.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
		// Rotating clockwise 90 and then counter-clockwise 90 does not return EAST but WEST, so
		// the stem's rotation is not its own inverse. A 180 rotation, and any rotation of the
		// default state, must return the very same instance.
		assertEquals(Direction.UP, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.WEST, east.func_185907_a(Rotation.CLOCKWISE_90).func_185907_a(Rotation.COUNTERCLOCKWISE_90)
				.func_177229_b(DirectionalBlock.field_176387_N));
		assertSame(east, east.func_185907_a(Rotation.CLOCKWISE_180));
		assertSame(stem.func_176223_P(), stem.func_176223_P().func_185907_a(Rotation.CLOCKWISE_90));

		// The yaw set here stays on the player, so the later placement with pitch 90 runs with
		// both values set.
		player.field_70177_z = 180; // looking north
		assertEquals(Direction.SOUTH, placed(MoonstoneBlock.block, player, Direction.UP).func_177229_b(DirectionalBlock.field_176387_N));
		player.field_70125_A = 90; // looking down
		assertEquals(Direction.UP, placed(MoonstoneBlock.block, player, Direction.UP).func_177229_b(DirectionalBlock.field_176387_N));
		BlockState north = MoonstoneBlock.block.func_176223_P();
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		// Mirroring the default moonstone state left-right gives SOUTH, while mirroring front-back
		// must keep the same instance.
		assertEquals(Direction.SOUTH, north.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));
		assertSame(north, north.func_185902_a(Mirror.FRONT_BACK));
	}

	@Test
	void fenceConnectsToMatchingFencesAndParallelGatesWhateverCheckattachSays() {
		// The cast relies on MershroomidkBlock.block being a FenceBlock; it throws if that ever
		// changes.
		FenceBlock fence = (FenceBlock) MershroomidkBlock.block;
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		// A freshly built stone-material fence, never registered, serves as a fence that doesn't
		// match.
		FenceBlock stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e));
		assertFalse(fence.func_220111_a(stoneFence.func_176223_P(), false, Direction.NORTH), "a fence of another material");
		// A gate facing NORTH connects to a fence probed with EAST but not NORTH, so only a gate
		// whose facing is parallel to the fence's side counts.
		BlockState gate = Merhsroomidk2Block.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		assertTrue(Merhsroomidk2Block.block instanceof FenceGateBlock);
		BlockState planks = MershroomplanksBlock.block.func_176223_P();
		// Planks connect only when the boolean argument is true, while leaves stay unconnected
		// even then.
		assertTrue(fence.func_220111_a(planks, true, Direction.NORTH));
		assertFalse(fence.func_220111_a(planks, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(MershroomleavesBlock.block.func_176223_P(), true, Direction.NORTH), "leaves take no fence");
	}

	@Test
	void smeltedMauriteIsAFluidWithItsBlockBucketAndLayers() {
		// The still and flowing fluids are looked up in the Forge registry by name and must be the
		// same objects as the static fields, so registration and the fields point at one instance.
		Fluid still = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("mauros_dimensions:smeltedmaurite"));
		Fluid flowing = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("mauros_dimensions:smeltedmaurite_flowing"));
		assertSame(SmeltedmauriteBlock.still, still);
		assertSame(SmeltedmauriteBlock.flowing, flowing);
		assertTrue(SmeltedmauriteBlock.still.isSource());
		assertFalse(SmeltedmauriteBlock.flowing.isSource());
		assertSame(still, SmeltedmauriteBlock.flowing.func_210197_e());
		// The flowing fluid has no block entry of its own; only the still fluid's block is
		// registered.
		assertNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mauros_dimensions:smeltedmaurite_flowing")));
		assertSame(still, SmeltedmauriteBlock.block.getFluid());
		ForgeFlowingFluid fluid = (ForgeFlowingFluid) still;
		assertSame(SmeltedmauriteBlock.bucket, fluid.func_204524_b());
		assertSame(SmeltedmauriteBlock.block, fluid.getBlock());
		// The array is ordered luminosity, density, viscosity to match the expected 5, 2, 2.
		assertArrayEquals(new int[] { 5, 2, 2 }, new int[] { fluid.getAttributes().getLuminosity(), fluid.getAttributes().getDensity(),
				fluid.getAttributes().getViscosity() });
		BucketItem bucket = (BucketItem) SmeltedmauriteBlock.bucket;
		assertSame(still, bucket.getFluid());
		assertEquals(1, bucket.func_77639_j());
		assertSame(Items.field_151133_ar, bucket.func_77668_q());

		// Both fluid forms share one render layer, the door-style blocks share another, and planks
		// a third, so each block group's layer is set separately.
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(still));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(flowing));
		for (Block block : new Block[] { MershroomdoorBlock.block, MershroomtrapdoorBlock.block, MershroomidkBlock.block, Merhsroomidk2Block.block })
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block), block.toString());
		assertSame(RenderType.func_228639_c_(), RenderTypeLookup.getRenderLayer(MershroomplanksBlock.block));
	}
}
