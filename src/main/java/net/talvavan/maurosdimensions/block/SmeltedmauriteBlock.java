/*
 * Builds a custom fluid as a source and a flowing variant that share one properties object, plus
 * its fluid block and bucket, and registers both fluids itself through the mod event bus. During
 * common setup it attaches a lake feature of this fluid to every registered biome, but that
 * feature only places lakes while generating in the Rayofthemushrooms dimension type. initElements
 * must run before the fluid registry event, because registerFluids hands over whatever still and
 * flowing hold at that moment.
 */
package net.talvavan.maurosdimensions.block;

import java.util.Random;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.talvavan.maurosdimensions.world.dimension.RayofthemushroomsDimension;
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
	/**
	 * Injected by Forge after the fluid block is registered; read during setup to fill the lakes.
	 */
	@ObjectHolder("mauros_dimensions:smeltedmaurite")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("mauros_dimensions:smeltedmaurite_bucket")
	public static final Item bucket = null;
	/**
	 * Assigned in initElements, not by injection, and null until then; shared with the properties
	 * suppliers and the registry handler.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	/**
	 * Holds textures, attributes and the bucket and block links, and both fluid variants are built
	 * from it.
	 */
	private ForgeFlowingFluid.Properties fluidproperties = null;
	
	public SmeltedmauriteBlock(MaurosDimensionsModElements instance) {
		super(instance, 81);
		// Subscribing this instance is what makes the mod bus deliver the Register<Fluid> event to
		// registerFluids.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	
    @SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		// Both variants must be registered; if initElements has not run, still and flowing are
		// null here.
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
		
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Both variants get the same render layer so source and flowing fluid draw alike.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}


	@Override
	public void initElements() {
		// Suppliers defer the lookups of still, flowing, bucket and block; still and flowing are
		// only assigned below and the holders later, so direct references here would capture null.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("mauros_dimensions:blocks/mauritefluid_still"),
						new ResourceLocation("mauros_dimensions:blocks/mauritefluid_flow")).luminosity(5).density(2).viscosity(2))
								.bucket(() -> bucket).block(() -> block);

		// The source and flowing ids differ by a suffix, and the fluid block below reuses the
		// source id in the block registry.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("smeltedmaurite");

		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("smeltedmaurite_flowing");


		// The block wraps the source fluid, so placing it in the world creates source fluid.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151587_i)) {
		}.setRegistryName("smeltedmaurite"));
		// The bucket carries the source fluid, stacks to at most 1 and declares a container item
		// left behind after use.
		elements.items.add(
				() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(MaurosTexturesItemGroup.tab))
						.setRegistryName("smeltedmaurite_bucket"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is attached to every biome in the registry, including biomes of other
		// dimensions; the dimension check inside is what confines where lakes appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, new LakesFeature(BlockStateFeatureConfig::func_227271_a_) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockStateFeatureConfig config) {
				    // The world's dimension type is compared by identity with the type the
				    // mushroom dimension exposes.
				    DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
						if (dimensionType == RayofthemushroomsDimension.type)
							dimensionCriteria = true;
					// Outside that dimension the method returns false and nothing is placed.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new BlockStateFeatureConfig(block.func_176223_P()))
					.func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(5))));
	}

	
}
