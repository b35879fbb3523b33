/*
 * Registers one sword by adding a supplier to elements.items during initElements, so the SwordItem
 * is built only when the supplier runs. Forge then injects the registered instance into the static
 * holder field.
 */
package net.mcreator.maurosdimensions.item;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.mcreator.maurosdimensions.itemgroup.MaurosMoonItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MauriteSwordItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as maurite_sword.
	 */
	@ObjectHolder("mauros_dimensions:maurite_sword")
	public static final Item block = null;

	public MauriteSwordItem(MaurosDimensionsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The tier is shared in value with the other Maurite tools. The sword alone passes 3
		// rather than 1, and -3f like the rest.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(MaurosMoonItemGroup.tab)) {
		}.setRegistryName("maurite_sword"));
	}
}
