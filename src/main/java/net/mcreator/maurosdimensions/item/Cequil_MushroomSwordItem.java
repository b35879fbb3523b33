/*
 * Adds one sword to the shared elements.items list as a supplier during initElements, so the
 * SwordItem is created only when that supplier is called. Forge then injects the registered
 * instance into the static holder field.
 */
package net.mcreator.maurosdimensions.item;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class Cequil_MushroomSwordItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as cequil_mushroom_sword, so read it only after
	 * registration.
	 */
	@ObjectHolder("mauros_dimensions:cequil_mushroom_sword")
	public static final Item block = null;

	public Cequil_MushroomSwordItem(MaurosDimensionsModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The tier copies the Cequil pickaxe and shovel values. Unlike those two, this item passes
		// 3 and uses ItemGroup.field_78037_j instead of field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4595;
			}

			public float func_200928_b() {
				return 21.0f;
			}

			public float func_200929_c() {
				return 14.0f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("cequil_mushroom_sword"));
	}
}
