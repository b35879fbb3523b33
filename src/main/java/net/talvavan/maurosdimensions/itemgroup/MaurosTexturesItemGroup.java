/*
 * Creates the textures creative tab in initElements. The portal tools, the nectar and the sword
 * all read tab inside their constructors, so this must run before those items are built. The icon
 * is one MershroomtrapdoorBlock and the search bar is off.
 */
package net.talvavan.maurosdimensions.itemgroup;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.block.MershroomtrapdoorBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MaurosDimensionsModElements.ModElement.Tag
public class MaurosTexturesItemGroup extends MaurosDimensionsModElements.ModElement {
	public MaurosTexturesItemGroup(MaurosDimensionsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmauros_textures") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MershroomtrapdoorBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
