/*
 * Registers a glinting sword whose tier is an anonymous class with fixed numbers and Star items as
 * its repair material. The sword and its registry name are made inside one queued supplier, so
 * nothing is built until the item list is consumed.
 */
package net.mcreator.maurosdimensions.item;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.mcreator.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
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
		elements.items.add(() -> (Item) new SwordItem(new IItemTier() {
			// Tier values in order: 10000 uses, mining efficiency 21, tier damage 22, harvest
			// level 16, enchantability 112.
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
				// The tier builds this ingredient only when repair is checked, so StarItem.block
				// has been filled by then.
				return Ingredient.func_193369_a(new ItemStack(StarItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab)) {
			// Returning true on the client always draws the enchantment glint, even on unenchanted
			// stacks.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultra_cequil_sword"));
	}
}
