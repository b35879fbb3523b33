/*
 * Lights a portal into RayofthemushroomsDimension when a block is right-clicked. The target is the
 * position one step out from the clicked face. If the player may not edit there, or that spot is
 * not empty, the method returns FAIL before the portal helper or the stack is touched. Otherwise
 * it hands the world and position to the dimension's portal object, spends durability and reports
 * SUCCESS.
 */
package net.talvavan.maurosdimensions.item;

import net.talvavan.maurosdimensions.itemgroup.MaurosTexturesItemGroup;
import net.talvavan.maurosdimensions.world.dimension.RayofthemushroomsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class RayofthemushroomsItem extends Item {
	@ObjectHolder("mauros_dimensions:rayofthemushrooms")
	public static final Item block = null;

	public RayofthemushroomsItem() {

		// 64 is set as a maximum damage, not a stack size, so at one point per success the tool
		// lasts 64 lit portals.
		super(new Item.Properties().func_200916_a(MaurosTexturesItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());

		ItemStack itemstack = context.func_195996_i();

		World world = context.func_195991_k();

		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {

			if (world.func_175623_d(pos)) {
				RayofthemushroomsDimension.portal.portalSpawn(world, pos);
			} else {
				return ActionResultType.FAIL;
			}
			// The stack takes 1 damage once a portal was attempted, even where no frame was there to
			// fill. The callback runs only if the stack breaks.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
