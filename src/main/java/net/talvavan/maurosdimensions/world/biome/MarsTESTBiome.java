/*
 * Defines mars_test, a hot, rainless desert-category biome, and queues a supplier for it on the
 * shared biome list. The constructor sets climate, terrain shape and surface blocks, then adds the
 * default feature groups. It follows with two chance-gated vegetation patches, one feature that
 * chooses between two configured features, and two disc features in the ore stage. The client
 * overrides return fixed colours, and the common-setup hook is empty.
 */
package net.talvavan.maurosdimensions.world.biome;

import com.google.common.collect.Lists;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.block.BlockState;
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
	/**
	 * Must equal the registry name set in CustomBiome under the mauros_dimensions prefix, or Forge
	 * leaves it null.
	 */
	@ObjectHolder("mauros_dimensions:mars_test")
	public static final CustomBiome biome = null;

	public MarsTESTBiome(MaurosDimensionsModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		/**
		 * Depth 0.1 with scale 0.2 gives low, mildly rolling ground. Temperature 2 with downfall 0
		 * and RainType.NONE keeps it dry. The surface config puts one block on top and a second
		 * block in both the filler and underwater layers.
		 */
		public CustomBiome() {
			// The same int goes to both builder colour settings and to the first two colour
			// overrides below, so change them together.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205412_a(-13421824)
					.func_205413_b(-13421824).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P(), Blocks.field_180395_cM.func_176223_P())));
			setRegistryName("mars_test");
			// These default groups run before the explicit additions below, so in any shared
			// generation stage their entries sit earlier in the feature list.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// ChanceConfig(3) lets each patch through on roughly one chunk in three, since the
			// placement rolls a random number below 3 and proceeds only on zero.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			// The feature picks one of its two configured features at random at each spot, and
			// FrequencyConfig(1) gives one attempt per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
									Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
			// Disc of radius 7 and half-height 2, five attempts per chunk. It replaces only the
			// two surface states listed, which are the top and filler blocks chosen above, so it
			// forms only inside this biome's own ground.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
					7, 2, Lists.newArrayList(new BlockState[]{Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P()})))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(5))));
			// Same disc rule with a different block, radius 6 and three attempts per chunk. Both
			// disc passes share the ore stage and run in the order added.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
					6, 2, Lists.newArrayList(new BlockState[]{Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P()})))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
		}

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
			// A separate constant from the grass and water value, returned regardless of position.
			return -6750157;
		}
	}
}
