/*
 * Registers a drinkable food item that restores 4 hunger with a 0.3 saturation modifier and stacks
 * to 64. initElements only queues a supplier in elements.items, so the item is built when that
 * list is consumed. The block field is filled by Forge's object holder after registration. The
 * nested item swaps the default eating animation and sound for drinking ones.
 */
package net.mcreator.maurosdimensions.item;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.mcreator.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class SweetBlackshroomnectarItem extends MaurosDimensionsModElements.ModElement {
	@ObjectHolder("mauros_dimensions:sweet_blackshroomnectar")
	public static final Item block = null;
	public SweetBlackshroomnectarItem(MaurosDimensionsModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// MaurosTexturesItemGroup.tab is read at construction, so the tab must be assigned
			// before this supplier runs or the item lands in no creative tab.
			super(new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()

			));
			setRegistryName("sweet_blackshroomnectar");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
