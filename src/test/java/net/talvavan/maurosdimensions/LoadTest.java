/*
 * Loads the mod through StubLoader and checks what loading left behind, taking the mod file's
 * annotation scan data as the reference. The classes tagged with ModElement.Tag must match the
 * built elements one for one, and the elements' sort ids must strictly rise. Seven Forge
 * registries must hold fixed counts of entries of their own type, and every ObjectHolder field
 * must be filled except three. The expected numbers are literals, so adding or removing an
 * element, entry or holder means changing them here.
 */
package net.talvavan.maurosdimensions;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StubLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	void loadingBuildsEveryElementRegistersItsEntriesAndFillsEveryHolder() throws Exception {
		MaurosDimensions mod = (MaurosDimensions) StubLoader.load();
		List<ModFileScanData.AnnotationData> annotations = Arrays.asList(
				ModList.get().getModFileById("mauros_dimensions").getFile().getScanResult().getAnnotations().toArray(new ModFileScanData.AnnotationData[0]));
		long tagged = annotations.stream().filter(a -> a.getAnnotationType().equals(Type.getType(MaurosDimensionsModElements.ModElement.Tag.class))).count();
		List<Integer> sortids = mod.elements.getElements().stream().map(e -> e.sortid).collect(Collectors.toList());
		assertEquals(tagged, sortids.size());
		// Sorting and removing duplicates leaves the list unchanged only when the ids strictly
		// rise: [1, 3, 3] becomes [1, 3] and fails, and so does [3, 1].
		assertEquals(sortids.stream().sorted().distinct().collect(Collectors.toList()), sortids, "one element per sort id, in order");

		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS,
				ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);
		// The counts follow the order of the registries list, so 27 is for blocks and 5 is for mod
		// dimensions; reordering that list means reordering these numbers.
		assertEquals(Arrays.asList(27L, 58L, 2L, 2L, 3L, 1L, 5L), registries.stream().map(r -> r.getValues().stream().count()).collect(Collectors.toList()));
		for (IForgeRegistry<?> registry : registries)
			for (Object entry : registry.getValues())
				assertTrue(registry.getRegistrySuperType().isInstance(entry), entry + " in the wrong registry");

		// Every holder is filled, but for the hat's other three pieces, which the hat element never registers.
		List<String> empty = new java.util.ArrayList<>();
		int holders = 0;
		for (ModFileScanData.AnnotationData a : annotations) {
			if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && a.getTargetType() == ElementType.FIELD) {
				holders++;
				// The holder is read as a static field by reflection, and getField sees only
				// public fields, so a holder that is not public fails the test with
				// NoSuchFieldException.
				if (Class.forName(a.getClassType().getClassName()).getField(a.getMemberName()).get(null) == null)
					empty.add(a.getAnnotationData().get("value").toString());
			}
		}
		assertEquals(66, holders);
		assertEquals(Arrays.asList("mauros_dimensions:barukmushroomhat_chestplate", "mauros_dimensions:barukmushroomhat_leggings",
				"mauros_dimensions:barukmushroomhat_boots"), empty);
		for (String name : new String[] { "mars", "moon", "mauros_lands", "rayofthemushrooms", "umgekehrt_2" })
			assertNotNull(DimensionType.func_193417_a(new ResourceLocation("mauros_dimensions", name)), name);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mauros_dimensions:race_to_moon_disc")));
	}
}
