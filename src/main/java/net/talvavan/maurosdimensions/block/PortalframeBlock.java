/*
 * Registers a metal-like frame block and its item. The block answers several Forge queries with
 * fixed values, so it serves as beacon base material with a fixed beacon tint, can be climbed like
 * a ladder and accepts redstone connections on every side. Breaking it yields the block itself
 * when its loot table gives nothing.
 */
package net.talvavan.maurosdimensions.block;

import java.util.Collections;
import java.util.List;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class PortalframeBlock extends MaurosDimensionsModElements.ModElement {
	/**
	 * Injected by Forge after registration; the item supplier depends on it being set by then.
	 */
	@ObjectHolder("mauros_dimensions:portalframe")
	public static final Block block = null;
	public PortalframeBlock(MaurosDimensionsModElements instance) {
		super(instance, 162);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("portalframe");
		}
		/**
		 * Client-only, and returns true for every state regardless of input.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}
		/**
		 * The same three-component tint is returned for every position and beacon, with the first
		 * component 0 and the second 1; a new array is created on each call.
		 */
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return new float[]{0,1,0.047058824f};
		}
		/**
		 * Returns true for every position, so a beacon counts this block as valid base material.
		 */
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}
		/**
		 * True for every entity and position, so any living entity can climb this block.
		 */
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}
		/**
		 * True for every side, so redstone wire connects to it from any direction.
		 */
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result wins; only an empty list falls through to the single
			// self drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
                        if(!dropsOriginal.isEmpty()) 
                                return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
	
}
