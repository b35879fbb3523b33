/*
 * Registers the baruk mushroom block and its block item: initElements adds one supplier for each,
 * and the block drops itself whenever its loot yields nothing.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * What mushroomfruit drops, two at a time, and what repairs the baruk mushroom hat.
 */
@MaurosDimensionsModElements.ModElement.Tag
public class BarukMushroomBlock extends MaurosDimensionsModElements.ModElement {
	/**
	 * Filled by Forge once the block is registered; it stays null until then.
	 */
	@ObjectHolder("mauros_dimensions:baruk_mushroom")
	public static final Block block = null;

	public BarukMushroomBlock(MaurosDimensionsModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it must run after the block registry event has filled it,
		// which holds because Forge fires blocks before items.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151568_F).func_200947_a(SoundType.field_222474_u).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("baruk_mushroom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops win when there are any; only an empty list falls back to one
			// of this block, so an empty loot result is never passed on.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
