/*
 * Registers the star item in the textures tab through a single supplier that runs at item
 * registration.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * What the te_stt mob drops on death, and what repairs the Ultra Cequil sword.
 */
@MaurosDimensionsModElements.ModElement.Tag
public class StarItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered star item.
	 */
	@ObjectHolder("mauros_dimensions:star")
	public static final Item block = null;

	public StarItem(MaurosDimensionsModElements instance) {
		// Sort id 61, one below Ruby1Item, so the star item is added to the item list ahead of
		// ruby_1.
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab).func_200917_a(64));
			setRegistryName("star");
		}
	}
}
