/*
 * Creates the creatures creative tab in initElements and publishes it in the static tab field that
 * item properties read. Until initElements runs tab is null, so any item built earlier gets no
 * tab. The icon is a single vanilla block stack, made only on the client, and the search bar is
 * turned off.
 */
package net.mcreator.maurosdimensions.itemgroup;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MaurosDimensionsModElements.ModElement.Tag
public class MaurosCreaturesItemGroup extends MaurosDimensionsModElements.ModElement {
	public MaurosCreaturesItemGroup(MaurosDimensionsModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmauros_creatures") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_203213_jA, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
