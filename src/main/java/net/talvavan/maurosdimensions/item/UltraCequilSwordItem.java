/*
 * Registers ultra_cequil_sword as an anonymous SwordItem on an inline tool tier, with a glint
 * forced on for the client. The tier supplies durability, mining speed, damage bonus, harvest
 * level, enchantability and repair material. StarItem.block is read only when the repair material
 * is asked for, not at construction.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class UltraCequilSwordItem extends MaurosDimensionsModElements.ModElement {
	@ObjectHolder("mauros_dimensions:ultra_cequil_sword")
	public static final Item block = null;

	public UltraCequilSwordItem(MaurosDimensionsModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		// Tier values in order: 10000 uses, mining speed 21, attack damage bonus 22, harvest level
		// 16, enchantability 112.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 22f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 112;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StarItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultra_cequil_sword"));
	}
}
