/*
 * Registers a fence gate variant with its item and, on the client only, assigns a render layer to
 * the registered block. initElements queues the block and item suppliers. clientLoad runs during
 * client setup and reads the injected static block, so it depends on block registration having
 * completed. CustomBlock extends FenceGateBlock, keeping its gate behaviour while replacing two
 * state queries with constants and adding a self-drop fallback.
 */
package net.talvavan.maurosdimensions.block;

import java.util.Collections;
import java.util.List;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class Merhsroomidk2Block extends MaurosDimensionsModElements.ModElement {
    /**
     * This stays null until Forge injects the block registered as
     * mauros_dimensions:merhsroomidk_2. The item supplier and clientLoad both read it.
     */
    @ObjectHolder("mauros_dimensions:merhsroomidk_2")
    public static final Block block = null;

    public Merhsroomidk2Block(MaurosDimensionsModElements instance) {
        super(instance, 152);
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
        // This exists only in the client distribution. Because block is read here, it must run
        // after the holder has been filled, and client setup comes after registration.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends FenceGateBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(51f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE)
                    .func_226896_b_());
            setRegistryName("merhsroomidk_2");
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Returns false for every state and position, replacing whatever FenceGateBlock would
            // answer.
            return false;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            // Returns true for every state and position.
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // When the loot table yields nothing, one gate item is returned instead, so drops are
            // never empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
