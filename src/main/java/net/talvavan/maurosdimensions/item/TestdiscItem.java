/*
 * Registers testdisc, a rare music disc shown in the moon creative tab. Its sound is looked up by
 * name in the shared sounds map only when the supplier from initElements runs. That map must hold
 * race_to_moon_disc by then.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosMoonItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class TestdiscItem extends MaurosDimensionsModElements.ModElement {
	/**
	 * Forge fills this from the name set in MusicDiscItemCustom after registration. It is null until then.
	 */
	@ObjectHolder("mauros_dimensions:testdisc")
	public static final Item block = null;

	public TestdiscItem(MaurosDimensionsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The leading 0 is the signal strength a comparator reads from a jukebox playing this
			// disc, and stack size 1 keeps discs from stacking.
			super(0, MaurosDimensionsModElements.sounds.get(new ResourceLocation("mauros_dimensions:race_to_moon_disc")),
					new Item.Properties().func_200916_a(MaurosMoonItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("testdisc");
		}
	}
}
