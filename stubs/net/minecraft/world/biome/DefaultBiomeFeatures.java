// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

/** Vanilla's shared feature groups. The stand-in generates no caves, structures, dungeons or stone patches, so they add nothing. */
public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226721_I_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226722_J_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226767_ab_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226768_ac_ = new IFeatureConfig() {
	};

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
