/*
 * Creates the moon creative tab and stores it in the static tab field for items such as the music
 * disc. The icon is built from TesttttItem.block only when the client asks for it, so the object
 * holder has been filled by then. The tab shows no search bar.
 */
package net.mcreator.maurosdimensions.itemgroup;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.mcreator.maurosdimensions.item.TesttttItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MaurosDimensionsModElements.ModElement.Tag
public class MaurosMoonItemGroup extends MaurosDimensionsModElements.ModElement {
	public MaurosMoonItemGroup(MaurosDimensionsModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmauros_moon") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TesttttItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
