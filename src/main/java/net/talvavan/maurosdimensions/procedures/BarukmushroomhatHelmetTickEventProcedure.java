/*
 * Takes its inputs from a dependency map keyed by name, checks that both are present, and only
 * then acts on a player wearer.
 */
package net.talvavan.maurosdimensions.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Runs on every armour tick of the baruk mushroom hat: a hungry wearer is fed one point of food,
 * and the hat takes one point of wear for it.
 */
public class BarukmushroomhatHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		boolean missing = false;
		// Every missing key is reported before returning, so one call names both when both are
		// absent.
		for (String name : new String[] { "entity", "itemstack" }) {
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure BarukmushroomhatHelmetTickEvent!");
				missing = true;
			}
		}
		if (missing)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Non-players and players at food level 20 or above are left alone; at 19 the level
		// becomes 20 and the stack gets one point of wear, and the next call then does nothing.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).func_71024_bL().func_75116_a() < 20) {
			PlayerEntity player = (PlayerEntity) entity;
			player.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a() + 1);
			itemstack.func_222118_a(1, player, c -> c.func_213361_c(EquipmentSlotType.HEAD));
		}
	}
}
