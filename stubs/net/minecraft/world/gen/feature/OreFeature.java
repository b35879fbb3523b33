// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** A vein: the filler blocks nearest the position, up to the vein size, become the ore. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		// Ignores rand and fills cube shells out to radius 2, so a size over 125 is cut to 125,
		// unlike Minecraft's random vein.
		for (int r = 0; r <= 2 && placed < config.field_202442_a; r++)
			for (int x = -r; x <= r; x++)
				for (int y = -r; y <= r; y++)
					for (int z = -r; z <= r && placed < config.field_202442_a; z++) {
						BlockPos at = pos.func_177982_a(x, y, z);
						if (Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) == r
								&& config.field_214643_a.func_214738_b().test(world.func_180495_p(at))
								&& world.func_180501_a(at, config.field_202444_b, 2))
							placed++;
					}
		return placed > 0;
	}
}
