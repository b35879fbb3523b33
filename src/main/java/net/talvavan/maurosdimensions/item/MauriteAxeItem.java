/*
 * Registers an axe item named maurite_axe from an inline IItemTier with fixed values, listed in
 * MaurosMoonItemGroup.tab, and exposes the registered instance through a static holder field.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosMoonItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MauriteAxeItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * Forge injects the item registered as maurite_axe here, and the field reads null before that.
	 */
	@ObjectHolder("mauros_dimensions:maurite_axe")
	public static final Item block = null;
	public MauriteAxeItem(MaurosDimensionsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The values 1927, 14f, 7f, 9 and 60 are shared by every Maurite tool but copied into each
		// file. The axe passes 1f and -3f after the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(MaurosMoonItemGroup.tab)) {
		}.setRegistryName("maurite_axe"));
	}
}
