// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.block;

public class StairsBlock extends Block {
	protected final BlockState modelState;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		// There are no state properties here, unlike the game's stairs.
		super(properties);
		this.modelState = modelState;
	}
}
