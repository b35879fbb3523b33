/*
 * Registers a single axe in the tools tab, with its tool tier defined inline. Its holder field is
 * filled from the registry under the same name.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class Cequil_MushroomAxeItem extends MaurosDimensionsModElements.ModElement {
	@ObjectHolder("mauros_dimensions:cequil_mushroom_axe")
	public static final Item block = null;

	public Cequil_MushroomAxeItem(MaurosDimensionsModElements instance) {
		super(instance, 91);

	}

	@Override
	public void initElements() {
		// Tier values are 4595 uses, mining speed 21, attack damage 14, harvest level 16 and
		// enchantability 112, with no repair ingredient. The axe adds 1 to that damage and applies
		// an attack speed modifier of -3.0.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}, 1f, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cequil_mushroom_axe"));
	}
}
