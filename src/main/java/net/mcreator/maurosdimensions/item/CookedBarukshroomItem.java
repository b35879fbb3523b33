/*
 * Registers an edible item by adding a supplier that builds FoodItemCustom. That class carries
 * both the registry name and the food settings, so each instance it builds comes out already named
 * and configured.
 */
package net.mcreator.maurosdimensions.item;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class CookedBarukshroomItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as cooked_barukshroom.
	 */
	@ObjectHolder("mauros_dimensions:cooked_barukshroom")
	public static final Item block = null;

	public CookedBarukshroomItem(MaurosDimensionsModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new FoodItemCustom, so the name set in its
		// constructor is applied per instance.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain carries the values 4 and 0.3f plus two argument-less calls,
			// and the result is handed to the item properties together with the group and the 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_barukshroom");
		}

		/**
		 * Returns EAT for every stack, ignoring the argument.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
