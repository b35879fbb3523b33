// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	protected TrapDoorBlock(Block.Properties properties) {
		// There are no state properties here, unlike the game's trapdoor.
		super(properties);
	}
}
