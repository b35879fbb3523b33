/*
 * Registers a decorative block and its block item with the mod's element list, then defines how
 * the block behaves. When its loot table yields nothing, breaking it gives two baruk mushroom
 * blocks. On the client it emits one particle per display tick just above its top face. The item
 * supplier reads the injected block holder, so block registration has to happen before that
 * supplier runs.
 */
package net.talvavan.maurosdimensions.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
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
	/**
	 * Final and null in source; Forge's object holder injection assigns the registered block after
	 * registration, so reading it any earlier yields null.
	 */
	@ObjectHolder("mauros_dimensions:mushroomfruit")
	public static final Block block = null;
	public MushroomfruitBlock(MaurosDimensionsModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block only when it runs, so the block must already be
		// registered and injected or getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151568_F).func_200947_a(SoundType.field_222474_u).func_200948_a(7f, 10f).func_200951_a(0).harvestLevel(2)
			 .harvestTool(ToolType.AXE));
			setRegistryName("mushroomfruit");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table come first; the fallback below applies only when that list
			// is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
                        if(!dropsOriginal.isEmpty()) 
                                return dropsOriginal;
			return Collections.singletonList(new ItemStack(BarukMushroomBlock.block, 2));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
                // The integer block coordinates are the base for each particle position below.
                int i = pos.func_177958_n();
                int j = pos.func_177956_o();
                int k = pos.func_177952_p();
			// The loop bound of 1 means exactly one particle per call.
			for(int l = 0; l < 1; ++l) {
				// The horizontal offset spans 0.25 to 0.75 inside the block; for example nextFloat
				// 0.9 gives i + 0.5 + 0.4 * 0.5 = i + 0.7.
				double d0 = (float) i + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				// The extra 0.7 and 0.5 lift the particle to between j + 0.95 and j + 1.45, so it
				// appears around the block's top face.
				double d1 = (float) j + 0.7 + (random.nextFloat() - 0.5) * 0.5 + 0.5;
				double d2 = (float) k + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				// The particle is spawned with zero velocity on all three axes.
				world.func_195594_a(ParticleTypes.field_218421_R, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}

		}
	
	}

}
