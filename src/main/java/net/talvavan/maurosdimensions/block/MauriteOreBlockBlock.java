/*
 * Registers a block and its item in the moon item group. The block counts as a beacon base and
 * drops itself when its loot table yields nothing. The item supplier reads the static holder, so
 * it relies on the block having been registered and injected before it runs.
 */
package net.talvavan.maurosdimensions.block;

import java.util.Collections;
import java.util.List;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.itemgroup.MaurosMoonItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MauriteOreBlockBlock extends MaurosDimensionsModElements.ModElement {
    /**
     * Forge injects this from the mauros_dimensions:maurite_ore_block registration, and it is null
     * before that.
     */
    @ObjectHolder("mauros_dimensions:maurite_ore_block")
    public static final Block block = null;

    public MauriteOreBlockBlock(MaurosDimensionsModElements instance) {
        super(instance, 17);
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
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(9).harvestTool(ToolType.PICKAXE));
            setRegistryName("maurite_ore_block");
        }

        @Override
        public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
            // Answers true for every state, world and position, so wherever a beacon checks this
            // block it is accepted as base material.
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot-table drops are used when present. An empty list falls back to one item of this
            // block, so this method never returns an empty list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
