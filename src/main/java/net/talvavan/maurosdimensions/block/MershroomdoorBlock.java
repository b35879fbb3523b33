/*
 * Registers a door block with its item and sets its client render layer during client setup.
 * CustomBlock inherits the two-part behaviour of DoorBlock, overrides two state queries with
 * constants and filters drops by half so only the lower part yields items. The item supplier and
 * clientLoad both read the injected static block, so they depend on the block having been
 * registered first.
 */
package net.talvavan.maurosdimensions.block;

import java.util.Collections;
import java.util.List;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MershroomdoorBlock extends MaurosDimensionsModElements.ModElement {
    /**
     * Stays null until Forge injects the block registered as mauros_dimensions:mershroomdoor.
     */
    @ObjectHolder("mauros_dimensions:mershroomdoor")
    public static final Block block = null;

    public MershroomdoorBlock(MaurosDimensionsModElements instance) {
        super(instance, 153);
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
        // Client-only: assigns the render layer from RenderType.func_228643_e_() to the injected
        // door block, which must already be non-null at client setup.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends DoorBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE)
                    .func_226896_b_());
            setRegistryName("mershroomdoor");
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Returns false for every state and position, whichever half the state describes.
            return false;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            // Returns true for every state and position, so both halves answer the same.
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A door occupies two positions, each with its own state. Returning an empty list for
            // any half other than LOWER means breaking the door yields one set of drops, taken
            // from the lower half, instead of two.
            if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
                return Collections.emptyList();
            // For the lower half, loot-table stacks are used when present; otherwise a single door
            // item is dropped.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
