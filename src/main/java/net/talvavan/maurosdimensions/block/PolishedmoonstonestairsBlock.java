/*
 * Registers a stairs block and its item in the moon item group. If the loot table returns nothing,
 * the stairs drop one copy of themselves. Unlike the other blocks here, its properties set no
 * harvest tool or harvest level.
 */
package net.talvavan.maurosdimensions.block;

import java.util.Collections;
import java.util.List;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosMoonItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class PolishedmoonstonestairsBlock extends MaurosDimensionsModElements.ModElement {
	/**
	 * Injected by Forge after registration, and read by the item supplier below when that supplier
	 * runs.
	 */
	@ObjectHolder("mauros_dimensions:polishedmoonstonestairs")
	public static final Block block = null;
	public PolishedmoonstonestairsBlock(MaurosDimensionsModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MaurosMoonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Stairs need a base block state; a fresh, unregistered Block of the same material
			// supplies its default state here, separate from the second properties argument that
			// governs this block's own sound, hardness and resistance.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("polishedmoonstonestairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback runs only when the loot table returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
                        if(!dropsOriginal.isEmpty()) 
                                return dropsOriginal;
			// Passing this makes the fallback drop one of the stairs' own item.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
