/*
 * Registers a pickaxe item named maurite_pickaxe from an inline IItemTier returning fixed values,
 * listed in MaurosMoonItemGroup.tab, and exposes the registered instance through a static holder
 * field.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosMoonItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MauritePickaxeItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * This field is null until Forge injects the entry named maurite_pickaxe.
	 */
	@ObjectHolder("mauros_dimensions:maurite_pickaxe")
	public static final Item block = null;
	public MauritePickaxeItem(MaurosDimensionsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The tier numbers match the other Maurite tools, so a balance change must be copied to
		// each file. The pickaxe passes the int 1 and -3f after the tier, and the empty braces add
		// no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(MaurosMoonItemGroup.tab)) {
		}.setRegistryName("maurite_pickaxe"));
	}
}
