/*
 * Registers a custom block and its block item in the MaurosTexturesItemGroup tab, and gives the
 * block a fallback drop and a client-side particle effect. initElements only queues suppliers. The
 * item supplier reads the static block field, which Forge's ObjectHolder fills once the block is
 * registered, so items must be built after blocks. Breaking the block yields the loot table's
 * drops, or two BarukMushroomBlock items when that table gives nothing. Each display tick spawns
 * one particle just above the block.
 */
package net.mcreator.maurosdimensions.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.mcreator.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MushroomfruitBlock extends MaurosDimensionsModElements.ModElement {
	@ObjectHolder("mauros_dimensions:mushroomfruit")
	public static final Block block = null;
	public MushroomfruitBlock(MaurosDimensionsModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs an axe of harvest level 2 or higher.
			super(Block.Properties.func_200945_a(Material.field_151568_F).func_200947_a(SoundType.field_222474_u).func_200948_a(7f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.AXE));
			setRegistryName("mushroomfruit");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; the fixed drop of two
			// BarukMushroomBlock items is used only when the table yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BarukMushroomBlock.block, 2));
		}
		/**
		 * Client-only, like the display tick it overrides.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The loop body runs exactly once per display tick.
			for (int l = 0; l < 1; ++l) {

				// Each random offset is (nextFloat - 0.5) * 0.5, which lies in [-0.25, 0.25). For
				// a block at x = 10 the particle spawns between 10.25 and 10.75. For y the code
				// also adds 0.7 + 0.5, which puts the particle between y + 0.95 and y + 1.45,
				// above the top face.
				double d0 = (float) x + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				double d1 = (float) y + 0.7D + (random.nextFloat() - 0.5D) * 0.5D + 0.5D;
				double d2 = (float) z + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				// The particle is given zero velocity on all three axes.
				world.func_195594_a(ParticleTypes.field_218421_R, d0, d1, d2, 0.0D, 0.0D, 0.0D);

			}
		}
	}
}
