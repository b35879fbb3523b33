/*
 * Registers a pickaxe item named cequil_mushroom_pickaxe and exposes the registered instance
 * through a static holder field. The pickaxe is built from an inline IItemTier whose six methods
 * each return a fixed value, and it goes into the field_78040_i item group.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class Cequil_MushroomPickaxeItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered as cequil_mushroom_pickaxe, so it
	 * reads null until registry injection has run.
	 */
	@ObjectHolder("mauros_dimensions:cequil_mushroom_pickaxe")
	public static final Item block = null;
	public Cequil_MushroomPickaxeItem(MaurosDimensionsModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// The item is added as a supplier, so the pickaxe and its tier are only built when the
		// element list is consumed. The tier numbers match the Cequil shovel and sword, but each
		// file keeps its own copy.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cequil_mushroom_pickaxe"));
	}
}
