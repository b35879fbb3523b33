/*
 * Defines a fluid with source and flowing forms, a placeable fluid block and a bucket, and
 * scatters lakes of it in one dimension. The constructor subscribes this element to the mod event
 * bus so that registerFluids receives the Fluid registry event. initElements must have created
 * still and flowing before that event fires, or null would be registered. The fluid properties
 * reach the fluids, bucket and block through suppliers, because those fields are assigned later or
 * filled by ObjectHolder. Common setup adds a lake feature to every biome, and that feature
 * generates only in RayofthemushroomsDimension.
 */
package net.mcreator.maurosdimensions.block;

import java.util.Random;

import net.mcreator.maurosdimensions.MaurosDimensionsModElements;
import net.mcreator.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.mcreator.maurosdimensions.world.dimension.RayofthemushroomsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class SmeltedmauriteBlock extends MaurosDimensionsModElements.ModElement {
	@ObjectHolder("mauros_dimensions:smeltedmaurite")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("mauros_dimensions:smeltedmaurite_bucket")
	public static final Item bucket = null;
	/**
	 * Assigned in initElements and read by registration, rendering and the property suppliers;
	 * null before then.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;
	public SmeltedmauriteBlock(MaurosDimensionsModElements instance) {
		super(instance, 81);
		// Without this registration the @SubscribeEvent method below would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Gives both fluid forms the same render layer, using the static fields populated in
		// initElements.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}
	@Override
	public void initElements() {
		// Luminosity 5, density 2 and viscosity 2 set how the fluid glows and moves. The lambda
		// suppliers defer the lookups of still, flowing, bucket and block until those fields are
		// filled.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("mauros_dimensions:blocks/mauritefluid_still"),
						new ResourceLocation("mauros_dimensions:blocks/mauritefluid_flow")).luminosity(5).density(2).viscosity(2))
								.bucket(() -> bucket).block(() -> block);
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("smeltedmaurite");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("smeltedmaurite_flowing");
		// The fluid block shares the registry name smeltedmaurite with the source fluid, which
		// works because blocks and fluids are kept in separate registries.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151587_i)) {
		}.setRegistryName("smeltedmaurite"));
		// The bucket carries the source fluid and is listed in the MaurosTexturesItemGroup tab.
		elements.items.add(() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1)
				.func_200916_a(MaurosTexturesItemGroup.tab)).setRegistryName("smeltedmaurite_bucket"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the Forge registry receives the lake, so the dimension check inside the
		// generate override is what keeps the lakes out of other worlds.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS,
					new LakesFeature(BlockStateFeatureConfig::func_227271_a_) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockStateFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Lakes generate only when the world's dimension type is exactly
							// RayofthemushroomsDimension.type. Anywhere else the method returns
							// false before the inherited lake logic runs.
							if (dimensionType == RayofthemushroomsDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new BlockStateFeatureConfig(block.func_176223_P())).func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(5))));
	}
}
