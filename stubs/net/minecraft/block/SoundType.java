// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.block;

/**
 * These sound types carry no volume, pitch or sounds, unlike the game's.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185859_l = new SoundType();
	public static final SoundType field_226947_m_ = new SoundType();
	public static final SoundType field_222474_u = new SoundType();
}
