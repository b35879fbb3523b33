// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = func_212677_a(new ResourceLocation("overworld"),
			new DimensionType((world, type) -> new Dimension(world, type, 0.0F), null));
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final ModDimension modType;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType) {
		this.factory = factory;
		this.modType = modType;
	}

	public static DimensionType func_212677_a(ResourceLocation name, DimensionType type) {
		// Only a plain map keyed by name with no numeric ids, unlike Minecraft, which registers
		// dimension types with numeric ids.
		REGISTRY.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public static Map<ResourceLocation, DimensionType> getRegistry() {
		return REGISTRY;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
