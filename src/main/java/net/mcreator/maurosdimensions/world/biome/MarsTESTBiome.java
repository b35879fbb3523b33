/*
 * Registers a dry desert-category biome: the supplier queued in initElements builds it, and Forge
 * then fills the biome holder field. The constructor sets climate and surface, adds four default
 * feature sets, then appends mushroom patches, a two-way huge mushroom choice and two disk
 * features. Within a stage these run in the order added. The client colour overrides return
 * constants, so tint never varies inside the biome.
 */
package net.mcreator.maurosdimensions.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MarsTESTBiome extends MaurosDimensionsModElements.ModElement {
	@ObjectHolder("mauros_dimensions:mars_test")
	public static final CustomBiome biome = null;
	public MarsTESTBiome(MaurosDimensionsModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// Nothing is built here; the biome is created when elements.biomes is consumed during
		// registration.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Builder values: downfall 0, depth 0.1, scale 0.2, temperature 2, no rain. The water
			// and water fog colour match the grass and foliage constant below. The surface config
			// takes top, filler and underwater states, and the last two are the same state.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT)
					.func_205412_a(-13421824).func_205413_b(-13421824).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P(), Blocks.field_180395_cM.func_176223_P())));
			// This must match the holder path mars_test, or the biome field stays null.
			this.setRegistryName("mars_test");
			// The default feature sets are added before the custom features, so they come first in
			// each stage's list.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// ChanceConfig(3) attempts each patch in about one chunk of three; the two patches
			// roll independently, so a chunk can get both.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			// Each attempt picks one of the two configured features; FrequencyConfig(1) gives one
			// attempt per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
							Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
			// The disk has radius 7 and half-height 2 and replaces only the two listed surface
			// states, leaving other blocks untouched. It is tried 5 times per chunk.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
							Lists.newArrayList(Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(5))));
			// A smaller disk of radius 6 with the same targets, tried 3 times per chunk.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
		}

		/**
		 * posX and posZ are ignored, so every column of the biome gets the same grass colour.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -13421824;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13421824;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			// The sky colour is constant and differs from the grass, foliage and water value.
			return -6750157;
		}
	}
}
