// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** A disc of the config's state within its radius, replacing only the target states, ySize above and below. */
public class SphereReplaceFeature extends Feature<SphereReplaceConfig> {
	public SphereReplaceFeature() {
		super(null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, SphereReplaceConfig config) {
		int placed = 0;
		// Full radius, no rand and no water check, unlike Minecraft, which needs water at pos and
		// shrinks the radius randomly.
		for (int x = -config.field_202432_b; x <= config.field_202432_b; x++)
			for (int z = -config.field_202432_b; z <= config.field_202432_b; z++)
				for (int y = -config.field_202433_c; x * x + z * z <= config.field_202432_b * config.field_202432_b && y <= config.field_202433_c; y++) {
					BlockPos at = pos.func_177982_a(x, y, z);
					if (config.field_202434_d.contains(world.func_180495_p(at)) && world.func_180501_a(at, config.field_214693_a, 2))
						placed++;
				}
		return placed > 0;
	}
}
