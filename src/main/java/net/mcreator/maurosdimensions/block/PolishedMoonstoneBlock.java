/*
 * Registers the polished_moonstone block and its block item in the MaurosMoonItemGroup tab. The
 * item supplier depends on the static block field, which ObjectHolder fills after block
 * registration, so it must run only after the block supplier has been registered. Breaking the
 * block returns the loot table's drops. When the table yields nothing, it falls back to one
 * MoonstoneIngotItem.block stack.
 */
package net.mcreator.maurosdimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.mcreator.maurosdimensions.item.MoonstoneIngotItem;
import net.mcreator.maurosdimensions.itemgroup.MaurosMoonItemGroup;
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

@MaurosDimensionsModElements.ModElement.Tag
public class PolishedMoonstoneBlock extends MaurosDimensionsModElements.ModElement {
	@ObjectHolder("mauros_dimensions:polished_moonstone")
	public static final Block block = null;
	public PolishedMoonstoneBlock(MaurosDimensionsModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MaurosMoonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a pickaxe of harvest level 1 or more.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_moonstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result triggers the fallback of a single MoonstoneIngotItem.block
			// stack; any table output is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MoonstoneIngotItem.block, 1));
		}
	}
}
