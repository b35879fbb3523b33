// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class BlockStateFeatureConfig implements IFeatureConfig {
	public final BlockState field_227270_a_;

	public BlockStateFeatureConfig(BlockState state) {
		this.field_227270_a_ = state;
	}

	public static BlockStateFeatureConfig func_227271_a_(Dynamic<?> dynamic) {
		// Always throws, unlike Minecraft, which reads the block state from the dynamic.
		throw new UnsupportedOperationException("The stand-in reads no feature configs from data");
	}
}
