// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	/**
	 * These placements hold no logic and compute no positions, unlike Minecraft's.
	 */
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<>();
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>();
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>();
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();
	public static final Placement<ChanceConfig> field_215006_E = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
