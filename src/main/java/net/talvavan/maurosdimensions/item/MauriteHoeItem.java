/*
 * Registers a hoe item named maurite_hoe from an inline fixed-value IItemTier, listed in
 * MaurosMoonItemGroup.tab, and exposes the registered instance through a static holder field.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosMoonItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MauriteHoeItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * This path must equal the setRegistryName argument below for Forge to fill the field.
	 */
	@ObjectHolder("mauros_dimensions:maurite_hoe")
	public static final Item block = null;
	public MauriteHoeItem(MaurosDimensionsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Unlike the other Maurite tools, the HoeItem constructor here gets only the tier, one
		// float (-3f) and the properties, with no separate int argument. It is built lazily
		// through the supplier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1927;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, -3f, new Item.Properties().func_200916_a(MaurosMoonItemGroup.tab)) {
		}.setRegistryName("maurite_hoe"));
	}
}
