/*
 * Registers a food item named cooked_barukshroom whose properties carry a Food built from fixed
 * values and a stack setting of 64. The item reports the EAT use action.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class CookedBarukshroomItem extends MaurosDimensionsModElements.ModElement {
	@ObjectHolder("mauros_dimensions:cooked_barukshroom")
	public static final Item block = null;
	public CookedBarukshroomItem(MaurosDimensionsModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh FoodItemCustom, which sets its own registry
		// name.
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * The registry name is set inside the constructor, so any code that creates this class gets
	 * the same name without further setup.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food builder takes 4 and 0.3f, adds one flag through func_221451_a, and finishes
			// with func_221453_d before the result is attached to the properties.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)

					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221451_a()

							.func_221453_d()));
			setRegistryName("cooked_barukshroom");
		}

		/**
		 * This returns EAT for any stack, whatever its contents.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
