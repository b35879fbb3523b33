/*
 * Lets a player use this item on a block to try spawning a Moon portal at the adjacent position.
 * The item extends Item directly and is placed in MaurosMoonItemGroup.tab. It applies one point of
 * wear only after a spawn attempt; each rejected use returns FAIL and leaves the stack intact.
 */
package net.mcreator.maurosdimensions.item;

import net.mcreator.maurosdimensions.itemgroup.MaurosMoonItemGroup;
import net.mcreator.maurosdimensions.world.dimension.MoonDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MoonItem extends Item {
	/**
	 * Null until Forge injects the item registered as mauros_dimensions:moon.
	 */
	@ObjectHolder("mauros_dimensions:moon")
	public static final Item block = null;

	public MoonItem() {
		super(new Item.Properties().func_200916_a(MaurosMoonItemGroup.tab).func_200918_c(64));
	}

	/**
	 * Two ordered guards, the player check and then the world check at pos, each end with FAIL
	 * before portalSpawn. Durability is spent only once portalSpawn has been called.
	 */
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos combines the clicked position with the face value that is also passed to the player
		// check.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		if (world.func_175623_d(pos)) {
			// Calls the static portal shared through MoonDimension, so every use of this item goes
			// through that one instance.
			MoonDimension.portal.portalSpawn(world, pos);
		} else {
			return ActionResultType.FAIL;
		}
		// Costs one point of wear once a portal was attempted, even where no frame was there to fill.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		// Returned only after the wear call, so a SUCCESS here always costs one point of
		// durability.
		return ActionResultType.SUCCESS;
	}
}
