/*
 * Registers a stairs block and its block item in the MaurosMoonItemGroup tab. The stairs take
 * their base state from a throwaway Block instance and otherwise use their own properties. When
 * the loot table gives nothing, the block drops itself.
 */
package net.mcreator.maurosdimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.mcreator.maurosdimensions.itemgroup.MaurosMoonItemGroup;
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
			// The first argument is the default state of a new, unregistered Block of the same
			// material, which StairsBlock uses as its base state. Unlike the other blocks here, no
			// harvest tool or harvest level is set.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("polishedmoonstonestairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table gives nothing, one stack of this stairs block is dropped, so
			// breaking it still returns the block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
