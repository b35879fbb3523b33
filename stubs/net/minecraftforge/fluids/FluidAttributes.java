// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class FluidAttributes {
	private final int luminosity, density, viscosity;

	/**
	 * Keeps only the numbers; Forge's attributes also return both textures.
	 */
	private FluidAttributes(Builder builder) {
		this.luminosity = builder.luminosity;
		this.density = builder.density;
		this.viscosity = builder.viscosity;
	}

	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public int getLuminosity() {
		return luminosity;
	}

	public int getDensity() {
		return density;
	}

	public int getViscosity() {
		return viscosity;
	}

	public static class Builder {
		private final ResourceLocation stillTexture, flowingTexture;
		private int luminosity, density = 1000, viscosity = 1000;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		public Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public Builder density(int density) {
			this.density = density;
			return this;
		}

		public Builder viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public FluidAttributes build() {
			return new FluidAttributes(this);
		}
	}
}
