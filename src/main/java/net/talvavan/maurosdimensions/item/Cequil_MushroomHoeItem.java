/*
 * Registers a single hoe in the tools tab, with its tier defined inline. Its holder field is
 * filled from the registry under the same name.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class Cequil_MushroomHoeItem extends MaurosDimensionsModElements.ModElement {
	@ObjectHolder("mauros_dimensions:cequil_mushroom_hoe")
	public static final Item block = null;

	public Cequil_MushroomHoeItem(MaurosDimensionsModElements instance) {
		super(instance, 94);

	}

	@Override
	public void initElements() {
		// Uses the same tier numbers as the axe: 4595 uses, speed 21, damage 14, level 16,
		// enchantability 112, and no repair ingredient. The hoe itself passes only an attack speed
		// modifier of -3.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 4595;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 112;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cequil_mushroom_hoe"));
	}
}
