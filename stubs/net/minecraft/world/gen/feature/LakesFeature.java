// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** A plain lake: a pool of the config's state, three blocks square, at the position. */
public class LakesFeature extends Feature<BlockStateFeatureConfig> {
	public LakesFeature(Function<Dynamic<?>, ? extends BlockStateFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockStateFeatureConfig config) {
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				world.func_180501_a(pos.func_177982_a(x, 0, z), config.field_227270_a_, 2);
		// Always true, overwriting whatever stands there, unlike Minecraft's lake, which can
		// return false without placing.
		return true;
	}
}
