/*
 * Defines moonplains, a rainless desert-category biome whose top, filler and underwater layers are
 * all MoonstoneBlock. Beyond the default feature groups it adds two vegetation patches, one disc
 * feature and spawn entries for a vanilla creature, MoonZombieEntity and MoonjellyfishEntity.
 * Building it dereferences MoonstoneBlock.block and both entity fields, so these must be filled
 * before the queued supplier runs.
 */
package net.talvavan.maurosdimensions.world.biome;

import com.google.common.collect.Lists;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.block.MoonstoneBlock;
import net.talvavan.maurosdimensions.entity.MoonZombieEntity;
import net.talvavan.maurosdimensions.entity.MoonjellyfishEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class MoonplainsBiome extends MaurosDimensionsModElements.ModElement {
	/**
	 * Must match "moonplains" set in CustomBiome, or Forge leaves it null.
	 */
	@ObjectHolder("mauros_dimensions:moonplains")
	public static final CustomBiome biome = null;

	public MoonplainsBiome(MaurosDimensionsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Depth 0.2 with scale 0.1 is slightly higher and flatter than mars_test's 0.1 and
			// 0.2, and temperature 0 with downfall 0 makes it cold and dry.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.2f).func_205420_b(0.1f).func_205414_c(0f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.DESERT).func_205412_a(-3342337).func_205413_b(-3342337)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MoonstoneBlock.block.func_176223_P(),
							MoonstoneBlock.block.func_176223_P(), MoonstoneBlock.block.func_176223_P())));
			setRegistryName("moonplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// ChanceConfig(4) means each patch passes on about one chunk in four, against one in
			// three in mars_test.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			// Disc of radius 6 and half-height 2, three attempts per chunk, replacing only
			// moonstone. Since every surface layer is moonstone, it can form anywhere in the
			// surface material.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
					6, 2, Lists.newArrayList(new BlockState[]{MoonstoneBlock.block.func_176223_P(), MoonstoneBlock.block.func_176223_P()})))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
			// SpawnListEntry takes weight, minimum and maximum group size, so this vanilla
			// creature spawns in groups of 1 to 15 at weight 15.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200808_v, 15, 1, 15));
			// Listed as a CREATURE rather than a MONSTER, so it competes with the passive entry
			// above and counts toward the passive mob cap.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MoonZombieEntity.entity, 15, 1, 15));
			// Minimum and maximum are both 4, so every jellyfish group is exactly four. Weight 20
			// only competes with other MONSTER entries.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(MoonjellyfishEntity.entity, 20, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			// Grass and foliage both return -1 regardless of position, so the whole biome shares
			// one tint.
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			// The sky gets its own constant, separate from the -3342337 used for both water
			// settings.
			return -16777165;
		}
	}
}
