/*
 * Adds one shovel to the shared elements.items list as a supplier during initElements, so the
 * ShovelItem is built only when the supplier runs. Forge afterwards sets the static holder field
 * to the instance registered as cequil_mushroom_shovel.
 */
package net.mcreator.maurosdimensions.item;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class Cequil_MushroomShovelItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the registered shovel, so code reading it before registration sees
	 * null.
	 */
	@ObjectHolder("mauros_dimensions:cequil_mushroom_shovel")
	public static final Item block = null;

	public Cequil_MushroomShovelItem(MaurosDimensionsModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// The tier values match the Cequil pickaxe and sword exactly, yet each file has its own
		// anonymous tier, so changing one here leaves the others unchanged.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cequil_mushroom_shovel"));
	}
}
