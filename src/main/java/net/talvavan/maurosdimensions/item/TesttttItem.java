/*
 * Registers the testttt item in the moon tab; its supplier creates the item during item
 * registration.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosMoonItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Moon tab's icon.
 */
@MaurosDimensionsModElements.ModElement.Tag
public class TesttttItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * Forge fills this with the registered testttt item, so reading it before item registration
	 * gives null.
	 */
	@ObjectHolder("mauros_dimensions:testttt")
	public static final Item block = null;

	public TesttttItem(MaurosDimensionsModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MaurosMoonItemGroup.tab).func_200917_a(64));
			setRegistryName("testttt");
		}
	}
}
