/*
 * Registers a block with its item and, at common setup, adds an underground ore feature that
 * places the block inside one biome. initElements queues suppliers for the block and its item. The
 * item supplier reads the injected static block, so it depends on block registration having filled
 * that holder first. CustomBlock configures its properties, adds a tooltip line and falls back to
 * dropping itself. init scans every registered biome and attaches the ore feature only to the
 * biome keyed mauros_dimensions:mars_test; the feature itself places nothing outside
 * MarsDimension.type.
 */
package net.talvavan.maurosdimensions.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.talvavan.maurosdimensions.world.dimension.MarsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class FrozensandBlock extends MaurosDimensionsModElements.ModElement {
    /**
     * Forge's object holder injection fills this with the block registered as
     * mauros_dimensions:frozensand, and it reads null until then. For that reason every use of it
     * sits inside a supplier or a later lifecycle callback.
     */
    @ObjectHolder("mauros_dimensions:frozensand")
    public static final Block block = null;

    public FrozensandBlock(MaurosDimensionsModElements instance) {
        super(instance, 129);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so neither object is built here. The item supplier
        // dereferences block when it is invoked, and would throw a NullPointerException if it ran
        // before the block was registered and injected.
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f)
                    .func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("frozensand");
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
                ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            // The fixed hint line is appended after whatever the superclass added to the list, so
            // it comes last among the tooltip entries.
            list.add(new StringTextComponent("hmm.. Frozen sand? What will happen when you warm it up?"));
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            // Answers true for every state and position, whatever the neighbouring blocks are.
            return true;
        }

        @Override
        public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
                IPlantable plantable) {
            // Accepts any plantable from any direction, with no check on the plant's type.
            return true;
        }

        @Override
        public PushReaction func_149656_h(BlockState state) {
            // Pistons destroy this block instead of pushing it.
            return PushReaction.DESTROY;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // If the loot table produces any stacks, they are returned unchanged. Only an empty
            // result falls back to a single item of this block, so a block whose loot table yields
            // nothing still drops one of itself.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome is visited, but the registry key must equal
        // mauros_dimensions:mars_test exactly; any other biome is skipped and gets no feature.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mauros_dimensions:mars_test")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // The config gives veins of up to 16 blocks that replace only positions whose block
            // equals the block of Blocks.field_150355_j. CountRangeConfig(10, 0, 0, 64) makes 10
            // attempts per chunk, at heights drawn as nextInt(64 - 0) + 0, which gives 0 to 63.
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
                @Override
                public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
                        OreFeatureConfig config) {
                    // Reads the dimension type of the world being decorated and compares it by
                    // reference with the static MarsDimension.type.
                    DimensionType dimensionType = world.func_201675_m().func_186058_p();
                    boolean dimensionCriteria = false;
                    if (dimensionType == MarsDimension.type)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    // Only reached inside MarsDimension.type, where the normal ore placement runs
                    // with the same arguments. A mars_test biome generated in any other dimension
                    // gets false and no ore.
                    return super.func_212245_a(world, generator, rand, pos, config);
                }
            }.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("frozensand", "frozensand",
                    blockAt -> blockAt.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()),
                    block.func_176223_P(), 16))
                    .func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
        }
    }
}
