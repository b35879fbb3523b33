/*
 * Registers an ore block and its item, and at common setup adds an underground ore feature to
 * every registered biome; that feature places ore only in MoonDimension.type. initElements queues
 * suppliers, and the item entry reads the injected static block, so the block must be registered
 * and injected before that supplier runs. init also reads block to build the vein state.
 * CustomBlock configures its properties and, when the loot table yields nothing, drops one
 * MauriteGemItem.block stack instead of the ore itself.
 */
package net.talvavan.maurosdimensions.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.item.MauriteGemItem;
import net.talvavan.maurosdimensions.itemgroup.MaurosMoonItemGroup;
import net.talvavan.maurosdimensions.world.dimension.MoonDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MauriteOreBlock extends MaurosDimensionsModElements.ModElement {
    /**
     * Stays null until Forge injects the block registered as mauros_dimensions:maurite_ore. Both
     * the item supplier and init read it, so both depend on injection having happened.
     */
    @ObjectHolder("mauros_dimensions:maurite_ore")
    public static final Block block = null;

    public MauriteOreBlock(MaurosDimensionsModElements instance) {
        super(instance, 16);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MaurosMoonItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(12.9f, 16.05997f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
            setRegistryName("maurite_ore");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Loot-table stacks are returned as they are whenever the list has at least one entry.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback is a gem rather than the ore block: with an empty loot result, breaking
            // the ore gives one stack of MauriteGemItem.block.
            return Collections.singletonList(new ItemStack(MauriteGemItem.block, 1));
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // The feature is attached to every biome with no key filter. The dimension test inside the
        // feature is the only thing that confines generation, so biomes outside the moon dimension
        // carry the feature but never place ore.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            // The config gives veins of up to 9 blocks that replace only positions holding the
            // block of Blocks.field_150366_p. CountRangeConfig(15, 2, 2, 32) makes 15 attempts per
            // chunk at heights nextInt(32 - 2) + 2, which gives 2 to 31.
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
                @Override
                public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
                        OreFeatureConfig config) {
                    // The world's dimension type is compared by reference with MoonDimension.type;
                    // a mismatch returns false before any block is touched.
                    DimensionType dimensionType = world.func_201675_m().func_186058_p();
                    boolean dimensionCriteria = false;
                    if (dimensionType == MoonDimension.type)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    return super.func_212245_a(world, generator, rand, pos, config);
                }
            }.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("maurite_ore", "maurite_ore",
                    blockAt -> blockAt.func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c()),
                    block.func_176223_P(), 9))
                    .func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 2, 2, 32))));
        }
    }
}
