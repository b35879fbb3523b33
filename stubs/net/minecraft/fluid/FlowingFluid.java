// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid func_210197_e();

	public abstract Fluid func_210198_f();

	public abstract boolean isSource();
}
