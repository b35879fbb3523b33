// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

/** The layer each block and fluid is drawn in; solid unless set. */
public class RenderTypeLookup {
	private static final Map<Object, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		LAYERS.put(fluid, type);
	}

	public static RenderType getRenderLayer(Object blockOrFluid) {
		return LAYERS.getOrDefault(blockOrFluid, RenderType.func_228639_c_());
	}
}
