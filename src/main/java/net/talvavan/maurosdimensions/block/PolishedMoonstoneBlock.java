/*
 * Registers a stone-like block that is harvested with a pickaxe, together with a block item in the
 * moon item group. When the block's loot table gives no drops, breaking it yields a single
 * moonstone ingot rather than the block itself. The item supplier reads the injected block holder,
 * so the block must be registered first.
 */
package net.talvavan.maurosdimensions.block;

import java.util.Collections;
import java.util.List;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.item.MoonstoneIngotItem;
import net.talvavan.maurosdimensions.itemgroup.MaurosMoonItemGroup;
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
	/**
	 * Filled in by Forge's object holder injection after the block is registered; null before
	 * that.
	 */
	@ObjectHolder("mauros_dimensions:polished_moonstone")
	public static final Block block = null;
	public PolishedMoonstoneBlock(MaurosDimensionsModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
	    elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier is evaluated; a holder that is still null at that point
		// would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MaurosMoonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
			 .harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_moonstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from the loot table is returned unchanged; only an empty list
			// reaches the ingot fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
                        if(!dropsOriginal.isEmpty()) 
                                return dropsOriginal;
			// One ingot, taken from the ingot element's injected holder, replaces the block as the
			// drop.
			return Collections.singletonList(new ItemStack(MoonstoneIngotItem.block, 1));
		}
	}
	
}
