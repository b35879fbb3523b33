/*
 * Registers a fence block with its item, sets its client render layer, and decides which
 * neighbours the fence connects to. The item supplier and clientLoad read the injected static
 * block, so both depend on registration having filled it. CustomBlock extends FenceBlock,
 * replacing the connection test and two state queries, and falls back to dropping itself when the
 * loot table yields nothing.
 */
package net.talvavan.maurosdimensions.block;

import java.util.Collections;
import java.util.List;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MershroomidkBlock extends MaurosDimensionsModElements.ModElement {
    /**
     * Stays null until Forge injects the block registered as mauros_dimensions:mershroomidk.
     */
    @ObjectHolder("mauros_dimensions:mershroomidk")
    public static final Block block = null;

    public MershroomidkBlock(MaurosDimensionsModElements instance) {
        super(instance, 151);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only render layer assignment for the injected fence block; it reads block, so it
        // needs registration to have finished.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE)
                    .func_226896_b_());
            setRegistryName("mershroomidk");
        }

        @Override
        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
            // The first flag holds when the neighbour is a FenceBlock whose func_185904_a() equals
            // this block's field_149764_J, so only fences sharing that value join up.
            boolean flag = state.func_177230_c() instanceof FenceBlock
                    && state.func_185904_a() == field_149764_J;
            // The second flag holds when the neighbour is a FenceGateBlock that
            // FenceGateBlock.func_220253_a accepts for this face, whatever checkattach is.
            boolean flag1 = state.func_177230_c() instanceof FenceGateBlock
                    && FenceGateBlock.func_220253_a(state, face);
            // Since && binds tighter than ||, this reads as (not excluded by func_220073_a and
            // checkattach) or flag or flag1. For example, a matching fence neighbour connects even
            // when checkattach is false, while any other block needs checkattach true and must not
            // be excluded.
            return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Returns false for every state and position, whatever the connection state.
            return false;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            // Returns true for every state and position.
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot-table stacks win when present; an empty result falls back to one fence item, so
            // this method never returns an empty list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
