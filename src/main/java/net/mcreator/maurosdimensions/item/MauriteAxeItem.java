/*
 * Registers one axe by adding a supplier to elements.items during initElements, so the AxeItem is
 * built only when the supplier runs. The item goes into MaurosMoonItemGroup.tab, and Forge injects
 * the registered instance into the static holder field.
 */
package net.mcreator.maurosdimensions.item;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.mcreator.maurosdimensions.itemgroup.MaurosMoonItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MauriteAxeItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as maurite_axe.
	 */
	@ObjectHolder("mauros_dimensions:maurite_axe")
	public static final Item block = null;

	public MauriteAxeItem(MaurosDimensionsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The tier values 1927, 14.0f, 7.0f, 9 and 60 are repeated in all five Maurite tools, each
		// in its own anonymous tier. Keeping the set consistent means editing every file.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1927;
			}

			public float func_200928_b() {
				return 14.0f;
			}

			public float func_200929_c() {
				return 7.0f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 60;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MaurosMoonItemGroup.tab)) {
		}.setRegistryName("maurite_axe"));
	}
}
