/*
 * Makes an item that, on use against a block, tries to spawn the Mauros Lands dimension portal in
 * the space beside the clicked face and then wears the stack by one. Use returns FAIL with nothing
 * changed when the player may not edit that position or when world.func_175623_d is false there.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.talvavan.maurosdimensions.world.dimension.MaurosLandsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MaurosLandsItem extends Item {
	/**
	 * Forge fills this with the mauros_lands entry, and it reads null before injection.
	 */
	@ObjectHolder("mauros_dimensions:mauros_lands")
	public static final Item block = null;
	public MaurosLandsItem() {
		// The stack gets func_200918_c(64), and every successful use below calls func_222118_a
		// with 1.
		super(new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The block next to the clicked face
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Permission check first: if func_175151_a refuses pos with this face and stack, the
		// method returns FAIL before any world change.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// Only a position passing func_175623_d reaches portalSpawn. Any other block there
			// gives FAIL and leaves the stack alone.
			if (world.func_175623_d(pos)) {

				{
					MaurosLandsDimension.portal.portalSpawn(world, pos);
				}
			} else {
				return ActionResultType.FAIL;
			}
		}
		// Runs once a portal was attempted at pos, even where no frame was there to fill.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		// SUCCESS is returned whenever portalSpawn was called, regardless of its outcome.
		return ActionResultType.SUCCESS;
	}
}
