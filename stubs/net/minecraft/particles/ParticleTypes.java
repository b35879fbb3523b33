// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_218421_R = new IParticleData() {
	};
}
