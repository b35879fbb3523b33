/*
 * Builds the moon creative tab in initElements and stores it in the static tab field for items
 * such as the test disc to join. The client builds the icon from TesttttItem.block as that holder
 * stands at that call, and the search bar is off.
 */
package net.talvavan.maurosdimensions.itemgroup;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.item.TesttttItem;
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
