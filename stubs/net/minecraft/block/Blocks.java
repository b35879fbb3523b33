// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	/**
	 * Each block is built from a material alone, unlike the game's blocks, which each set their
	 * own hardness, sound and more.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h));
	public static final Block field_150354_m = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_150351_n = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_150366_p = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196611_F = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_180395_cM = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_203213_jA = new Block(Block.Properties.func_200945_a(Material.field_151576_e));

	static {
		new BlockItem(field_203213_jA, new Item.Properties());
	}
}
