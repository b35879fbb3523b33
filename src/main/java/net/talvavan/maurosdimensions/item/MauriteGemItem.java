/*
 * Registers the maurite gem item in the moon tab; its one supplier builds the item when the item
 * registry event arrives.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosMoonItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * What maurite ore drops.
 */
@MaurosDimensionsModElements.ModElement.Tag
public class MauriteGemItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * Holds the registered Item under the name block; null until Forge fills it after the item
	 * registry event.
	 */
	@ObjectHolder("mauros_dimensions:maurite_gem")
	public static final Item block = null;

	public MauriteGemItem(MaurosDimensionsModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MaurosMoonItemGroup.tab).func_200917_a(64));
			setRegistryName("maurite_gem");
		}
	}
}
