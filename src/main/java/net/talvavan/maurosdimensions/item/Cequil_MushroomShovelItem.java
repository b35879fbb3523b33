/*
 * Registers a shovel item named cequil_mushroom_shovel, built from an inline IItemTier with fixed
 * values, and exposes the registered instance through a static holder field.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class Cequil_MushroomShovelItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * This path has to stay equal to the setRegistryName argument below, or Forge leaves this
	 * field null.
	 */
	@ObjectHolder("mauros_dimensions:cequil_mushroom_shovel")
	public static final Item block = null;
	public Cequil_MushroomShovelItem(MaurosDimensionsModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// The tier here repeats the pickaxe's numbers (4595, 21f, 14f, 16, 112), so a balance
		// change must be copied into each Cequil file. The shovel is built lazily when the
		// supplier is called.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cequil_mushroom_shovel"));
	}
}
