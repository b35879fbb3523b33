/*
 * Finds every class in the mod file that carries the Tag annotation, builds each one reflectively
 * with this object, sorts them by sort id and then calls initElements on each, in that order.
 * Elements use initElements to add suppliers to the shared lists, which the mod class drains on
 * registry events; setup events reach the elements through getElements.
 */
package net.talvavan.maurosdimensions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod tagged {@link ModElement.Tag}, in sort order, and collects what they
 * register: the suppliers run when the host posts each registry event.
 */
public class MaurosDimensionsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, unlike the lists: it outlives any one instance, and a second constructor call would
	 * put the same key again, replacing the entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MaurosDimensionsModElements() {
		sounds.put(new ResourceLocation("mauros_dimensions", "race_to_moon_disc"),
				new SoundEvent(new ResourceLocation("mauros_dimensions", "race_to_moon_disc")));
		try {
			ModFileScanData scan = ModList.get().getModFileById("mauros_dimensions").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scan.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly this type; a
					// missing or failing constructor ends in the RuntimeException below, and a
					// tagged class that is not a ModElement fails the cast.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("A mod element could not be built", e);
		}
		// Sorting before initElements makes the suppliers, and so the registration order, follow
		// sort id: MoonstoneIngotItem (11) adds its item before MauriteGemItem (18).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Runtime retention keeps the annotation in the class file, where the constructor's scan
		 * looks for it.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MaurosDimensionsModElements elements;
		protected final int sortid;

		public ModElement(MaurosDimensionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid; equal ids compare as 0 and keep their scan order, since
			// Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
