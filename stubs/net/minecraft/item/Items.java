// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.item;

public class Items {
	/**
	 * A plain item here, not Minecraft's block item for air.
	 */
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151133_ar = new Item(new Item.Properties().func_200917_a(16));
}
