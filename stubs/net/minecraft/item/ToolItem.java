// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/** A tool: the tier's efficiency, its own damage added to the tier's, and its attack speed. */
public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	protected final float field_77865_bY;
	protected final float field_185065_c;
	private final ToolType toolType;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
		this.toolType = toolType;
	}

	public float getAttackDamage() {
		return field_77865_bY;
	}

	public float getAttackSpeed() {
		return field_185065_c;
	}

	public int getHarvestLevel(ToolType type) {
		return type == toolType ? func_200891_d().func_200925_d() : -1;
	}
}
