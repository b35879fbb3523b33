/*
 * Registers a sword item named cequil_mushroom_sword from an inline fixed-value IItemTier, placed
 * in the field_78037_j group rather than the tools' field_78040_i, and exposes it through a static
 * holder field.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class Cequil_MushroomSwordItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * This field is injected by Forge from the registry entry named below, and it stays null
	 * before that.
	 */
	@ObjectHolder("mauros_dimensions:cequil_mushroom_sword")
	public static final Item block = null;
	public Cequil_MushroomSwordItem(MaurosDimensionsModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The sword reuses the Cequil tier values but passes 3 instead of 1 as the int constructor
		// argument. The trailing empty braces make an anonymous subclass with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("cequil_mushroom_sword"));
	}
}
