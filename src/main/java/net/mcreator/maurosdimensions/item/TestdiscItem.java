/*
 * Registers a rare music disc that stacks to 1 and sits in the moon creative tab. The sound is
 * fetched from the shared MaurosDimensionsModElements.sounds map when the queued supplier builds
 * the item.
 */
package net.mcreator.maurosdimensions.item;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.mcreator.maurosdimensions.itemgroup.MaurosMoonItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class TestdiscItem extends MaurosDimensionsModElements.ModElement {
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
			// Whatever the lookup returns at this moment is kept by the disc, so the sound must
			// already be in the map when the supplier runs.
			super(0, MaurosDimensionsModElements.sounds.get(new ResourceLocation("mauros_dimensions:race_to_moon_disc")),
					new Item.Properties().func_200916_a(MaurosMoonItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("testdisc");
		}
	}
}
