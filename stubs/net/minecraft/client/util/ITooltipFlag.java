// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();
}
