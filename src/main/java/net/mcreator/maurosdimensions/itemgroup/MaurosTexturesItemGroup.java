/*
 * Creates the textures creative tab, the one most items in this mod read from the static tab
 * field. The field stays null until initElements assigns it, so items must be constructed
 * afterward. The client icon is one vanilla block, and there is no search bar.
 */
package net.mcreator.maurosdimensions.itemgroup;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.block.Blocks;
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
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196804_gh, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
