// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraftforge.common;

/** A plant that asks the block below whether it can grow there. */
public interface IPlantable {
}
