/*
 * Registers a stem-like mod block and its item in the textures tab; the block uses the six-way
 * FACING property as an axis. Placement turns the context's side into one of three FACING values.
 * A quarter-turn rotation swaps between the vertical value and the west one. The block falls back
 * to dropping itself.
 */
package net.talvavan.maurosdimensions.block;

import java.util.Collections;
import java.util.List;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MershroomstemBlock extends MaurosDimensionsModElements.ModElement {
	@ObjectHolder("mauros_dimensions:mershroomstem")
	public static final Block block = null;
	public MershroomstemBlock(MaurosDimensionsModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the directional property from DirectionalBlock, so all six directions are valid
		 * values. Placement only ever picks UP, EAST or SOUTH, and rotation can add WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_226947_m_).func_200948_a(7f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			// The default state points SOUTH, the same value placement gives when the context's
			// side is UP or DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("mershroomstem");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be listed on this builder. Otherwise states of this block cannot hold
			// it, and every read or set of FACING in this class would throw.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		// log-like rotation: only the axis changes on a quarter turn
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Trace: FACING EAST under CLOCKWISE_90 becomes UP, and UP becomes WEST. NORTH and
			// SOUTH fall through the nested ifs unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			// Reached for NONE and CLOCKWISE_180 as well, so those rotations leave any state as it
			// was.
			return state;
		}

		// maps the clicked face to the stem's axis
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Trace: an EAST or WEST side gives UP, NORTH or SOUTH gives EAST, and UP or DOWN
			// lands in the final else and gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			// Builds on the default state, so FACING is the only property that differs from it.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any loot result is kept, and an empty one becomes a single stem item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
