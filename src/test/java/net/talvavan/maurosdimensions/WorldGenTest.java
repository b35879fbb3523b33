/*
 * Checks the mod's world generation in worlds supplied by Host.world. feature finds the one
 * feature in a biome's generation stage whose config places a given block state. place runs that
 * feature over a small prepared patch in a world of a given dimension type and counts what
 * changed. The first test uses both helpers to show that veins and lakes are in the biomes and
 * place only in their own dimension. The second test reads each biome's builder values, surface
 * blocks, feature counts and spawn lists.
 */
package net.talvavan.maurosdimensions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.talvavan.maurosdimensions.block.FrozensandBlock;
import net.talvavan.maurosdimensions.block.MauriteOreBlock;
import net.talvavan.maurosdimensions.block.MoonstoneBlock;
import net.talvavan.maurosdimensions.block.SmeltedmauriteBlock;
import net.talvavan.maurosdimensions.entity.MoonZombieEntity;
import net.talvavan.maurosdimensions.entity.MoonjellyfishEntity;
import net.talvavan.maurosdimensions.world.biome.MarsTESTBiome;
import net.talvavan.maurosdimensions.world.biome.MoonplainsBiome;
import net.talvavan.maurosdimensions.world.dimension.MarsDimension;
import net.talvavan.maurosdimensions.world.dimension.MoonDimension;
import net.talvavan.maurosdimensions.world.dimension.RayofthemushroomsDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * This is the centre of the patch; place scans the 5 by 5 by 5 cube around it, from (-2, 28,
	 * -2) to (2, 32, 2).
	 */
	private static final BlockPos POS = new BlockPos(0, 30, 0);

	private static ConfiguredFeature<?, ?> feature(Biome biome, Decoration stage, BlockState placing) {
		// Ore configs and block-state configs keep their target state in different fields. Both
		// are compared by identity, which works because the tests pass default states and
		// func_176223_P always returns the same stored object.
		List<ConfiguredFeature<?, ?>> found = biome.func_203607_a(stage).stream().filter(f -> f.field_222738_b instanceof OreFeatureConfig
				? ((OreFeatureConfig) f.field_222738_b).field_202444_b == placing
				: f.field_222738_b instanceof BlockStateFeatureConfig && ((BlockStateFeatureConfig) f.field_222738_b).field_227270_a_ == placing)
				.collect(Collectors.toList());
		// At most one feature in a stage may place the state. When none does, the result is null:
		// the moonplains check asserts this, and the later field reads would throw
		// NullPointerException on it.
		assertTrue(found.size() <= 1);
		return found.isEmpty() ? null : found.get(0);
	}

	/** Places the feature over a patch of the filler in a world of the type; tells how many blocks it changed. */
	private static int place(ConfiguredFeature<?, ?> feature, DimensionType type, BlockState filler) {
		ServerWorld world = Host.world(type);
		// The filler goes at POS and at one neighbouring position, with sand at offset (1, 0, 0).
		// The scan skips both filler and sand, so it counts only positions the feature filled with
		// something new; for example, the count is 2 when the feature replaced both filler blocks
		// and left the sand.
		world.func_175656_a(POS, filler);
		world.func_175656_a(POS.func_177981_b(1), filler);
		world.func_175656_a(POS.func_177982_a(1, 0, 0), Blocks.field_150354_m.func_176223_P());
		// Seed 1 keeps the feature's random choices, and so the exact counts asserted below, the
		// same on every run.
		boolean placed = feature.func_222734_a(world, null, new Random(1), POS);
		int changed = 0;
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++) {
					BlockState state = world.func_180495_p(POS.func_177982_a(x, y, z));
					// Positions that were never set must give a state for which func_196958_f is
					// true, or they would be counted as changed.
					if (state != filler && state != Blocks.field_150354_m.func_176223_P() && !state.func_196958_f())
						changed++;
				}
		// The feature's own result must agree with the scan: true exactly when it changed at least
		// one block.
		assertEquals(changed > 0, placed);
		return changed;
	}

	@Test
	void veinsAndLakesAreAddedAtCommonSetupAndPlaceOnlyInTheirDimension() {
		BlockState frozensand = FrozensandBlock.block.func_176223_P();
		ConfiguredFeature<?, ?> frozensandVein = feature(MarsTESTBiome.biome, Decoration.UNDERGROUND_ORES, frozensand);
		assertNotNull(frozensandVein);
		assertNull(feature(MoonplainsBiome.biome, Decoration.UNDERGROUND_ORES, frozensand), "mars_test only");
		assertEquals(16, ((OreFeatureConfig) frozensandVein.field_222738_b).field_202442_a);
		assertEquals(10, ((CountRangeConfig) frozensandVein.placement.field_215097_b).field_202469_a);
		BlockState water = Blocks.field_150355_j.func_176223_P();
		// Over water, the vein changes both water blocks in a Mars world, giving 2, and changes
		// nothing in a Moon world.
		assertEquals(2, place(frozensandVein, MarsDimension.type, water), "both water blocks, and not the sand");
		assertEquals(0, place(frozensandVein, MoonDimension.type, water));

		BlockState ore = MauriteOreBlock.block.func_176223_P();
		BlockState lake = SmeltedmauriteBlock.block.func_176223_P();
		// The maurite vein and lake must be in every registered biome; a biome missing either
		// gives a null feature, and the test errors there.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ConfiguredFeature<?, ?> vein = feature(biome, Decoration.UNDERGROUND_ORES, ore);
			assertEquals(9, ((OreFeatureConfig) vein.field_222738_b).field_202442_a);
			// Over field_150366_p the vein changes both filler blocks, but only in the Moon
			// dimension; it changes nothing over sand, and nothing in Mars.
			assertEquals(2, place(vein, MoonDimension.type, Blocks.field_150366_p.func_176223_P()));
			assertEquals(0, place(vein, MoonDimension.type, Blocks.field_150354_m.func_176223_P()));
			assertEquals(0, place(vein, MarsDimension.type, Blocks.field_150366_p.func_176223_P()));
			ConfiguredFeature<?, ?> lakes = feature(biome, Decoration.LOCAL_MODIFICATIONS, lake);
			// Over air the lake places blocks in a Rayofthemushrooms world, and places nothing in
			// a world of DimensionType.field_223227_a_.
			assertTrue(place(lakes, RayofthemushroomsDimension.type, Blocks.field_150350_a.func_176223_P()) > 0);
			assertEquals(0, place(lakes, DimensionType.field_223227_a_, Blocks.field_150350_a.func_176223_P()));
		}
	}

	@Test
	void biomesCarryTheirBuilderValuesSurfacesFeaturesAndSpawns() {
		Biome mars = MarsTESTBiome.biome;
		// The expected floats are compared position by position with these four getters, so
		// reordering a getter means moving its value too.
		assertArrayEquals(new float[] { 0.1f, 0.2f, 2f, 0f }, new float[] { mars.func_185355_j(), mars.func_185360_m(), mars.func_185353_n(), mars.func_76727_i() });
		assertEquals(Biome.RainType.NONE, mars.func_201851_b());
		assertEquals(Biome.Category.DESERT, mars.func_201856_s());
		assertArrayEquals(new int[] { -13421824, -13421824 }, new int[] { mars.func_185361_o(), mars.func_204274_p() });
		assertSame(Blocks.field_196611_F.func_176223_P(), mars.func_203944_q().func_204108_a());
		assertSame(Blocks.field_180395_cM.func_176223_P(), mars.func_203944_q().func_204109_b());
		assertEquals(3, mars.func_203607_a(Decoration.VEGETAL_DECORATION).size());
		assertEquals(4, mars.func_203607_a(Decoration.UNDERGROUND_ORES).size(), "two discs, frozensand and maurite ore");
		assertTrue(mars.func_76747_a(EntityClassification.CREATURE).isEmpty());

		Biome moon = MoonplainsBiome.biome;
		assertArrayEquals(new float[] { 0.2f, 0.1f, 0f, 0f }, new float[] { moon.func_185355_j(), moon.func_185360_m(), moon.func_185353_n(), moon.func_76727_i() });
		assertEquals(-3342337, moon.func_185361_o());
		assertSame(MoonstoneBlock.block.func_176223_P(), moon.func_203944_q().func_204108_a());
		assertEquals(2, moon.func_203607_a(Decoration.VEGETAL_DECORATION).size());
		assertEquals(2, moon.func_203607_a(Decoration.UNDERGROUND_ORES).size());
		assertEquals(1, moon.func_203607_a(Decoration.LOCAL_MODIFICATIONS).size());

		List<Biome.SpawnListEntry> creatures = moon.func_76747_a(EntityClassification.CREATURE);
		assertEquals(2, creatures.size());
		// Order matters: index 0 must be field_200808_v and index 1 the moon zombie.
		assertSame(EntityType.field_200808_v, creatures.get(0).field_200702_b);
		Biome.SpawnListEntry zombie = creatures.get(1);
		assertSame(MoonZombieEntity.entity, zombie.field_200702_b);
		assertArrayEquals(new int[] { 15, 1, 15 }, new int[] { zombie.field_76292_a, zombie.field_76301_c, zombie.field_76299_d });
		List<Biome.SpawnListEntry> monsters = moon.func_76747_a(EntityClassification.MONSTER);
		assertEquals(1, monsters.size());
		assertSame(MoonjellyfishEntity.entity, monsters.get(0).field_200702_b);
		assertArrayEquals(new int[] { 20, 4, 4 }, new int[] { monsters.get(0).field_76292_a, monsters.get(0).field_76301_c, monsters.get(0).field_76299_d });
	}
}
