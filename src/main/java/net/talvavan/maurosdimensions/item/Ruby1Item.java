/*
 * Registers the ruby_1 item in the textures tab; the item exists only once its supplier runs
 * during item registration.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The item that tempts the te_stt mob.
 */
@MaurosDimensionsModElements.ModElement.Tag
public class Ruby1Item extends MaurosDimensionsModElements.ModElement {
	/**
	 * Forge sets this to the registered ruby_1 item; code that reads it earlier gets null.
	 */
	@ObjectHolder("mauros_dimensions:ruby_1")
	public static final Item block = null;

	public Ruby1Item(MaurosDimensionsModElements instance) {
		// Sort id 62 places it right after StarItem at 61.
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab).func_200917_a(64));
			setRegistryName("ruby_1");
		}
	}
}
