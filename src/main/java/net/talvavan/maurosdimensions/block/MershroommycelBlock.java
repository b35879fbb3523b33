/*
 * Registers a soil-like mod block and its item in the textures creative tab. The block accepts any
 * plant on any side. When its loot yields nothing, it drops a different mod block instead of
 * itself. Registration runs through queued suppliers, and other code reaches the block through the
 * static holder field once Forge has filled it.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MershroommycelBlock extends MaurosDimensionsModElements.ModElement {
	@ObjectHolder("mauros_dimensions:mershroommycel")
	public static final Block block = null;
	public MershroommycelBlock(MaurosDimensionsModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185850_c).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("mershroommycel");
		}
		
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true whatever the state, side or plant, so every IPlantable that asks is
			// told it can grow on any face of this block.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's result wins whenever it contains anything.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the sibling blocks, the empty-loot fallback is one ShroceliumBlock.block
			// stack rather than this block. Breaking this block with no loot therefore yields the
			// other block.
			return Collections.singletonList(new ItemStack(ShroceliumBlock.block, 1));
		}
	}
}
