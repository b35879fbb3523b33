// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<SphereReplaceConfig> field_202285_ae = new SphereReplaceFeature();
	public static final Feature<IFeatureConfig> field_227248_z_ = new Ungrown();
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = new TwoFeatureChoiceFeature();
	public static final Feature<IFeatureConfig> field_202318_R = new Ungrown();
	public static final Feature<IFeatureConfig> field_202319_S = new Ungrown();
	/**
	 * Ungrown, TwoFeatureChoiceFeature and SphereReplaceFeature leave this null, unlike Minecraft,
	 * where every feature is given a reader for its config.
	 */
	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	/** Vegetation and huge mushrooms are not grown in the stand-in. */
	private static class Ungrown extends Feature<IFeatureConfig> {
		Ungrown() {
			super(null);
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
			return false;
		}
	}

	/** Places one of its two features, picked by a coin toss. */
	private static class TwoFeatureChoiceFeature extends Feature<TwoFeatureChoiceConfig> {
		TwoFeatureChoiceFeature() {
			super(null);
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, TwoFeatureChoiceConfig config) {
			return (rand.nextBoolean() ? config.field_202445_a : config.field_202446_b).func_222734_a(world, generator, rand, pos);
		}
	}
}
