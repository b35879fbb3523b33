/*
 * Creates the creature creative tab when this element is initialised and publishes it through the
 * static tab field. Anything reading tab earlier gets null. The icon is a single vanilla block and
 * the search bar is turned off.
 */
package net.talvavan.maurosdimensions.itemgroup;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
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
