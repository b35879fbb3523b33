/*
 * Registers an ore-style block and its item in a vanilla item group. It is harvested with a
 * pickaxe at harvest level 2 and counts as beacon base material. It drops one of itself whenever
 * its loot table returns nothing.
 */
package net.talvavan.maurosdimensions.block;

import java.util.Collections;
import java.util.List;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class UraniumOreBlockBlock extends MaurosDimensionsModElements.ModElement {
	/**
	 * Injected by Forge after registration; the item supplier reads it when evaluated.
	 */
	@ObjectHolder("mauros_dimensions:uranium_ore_block")
	public static final Block block = null;
	public UraniumOreBlockBlock(MaurosDimensionsModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2)
			 .harvestTool(ToolType.PICKAXE));
			setRegistryName("uranium_ore_block");
		}

		/**
		 * Returns true regardless of position or beacon, so a pyramid built from this block can
		 * power a beacon.
		 */
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops take priority; the fallback applies only when the list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
                        if(!dropsOriginal.isEmpty()) 
                                return dropsOriginal;
			// Passing this makes the fallback drop one of the block's own item.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
	
}
