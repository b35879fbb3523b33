// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package com.mojang.datafixers;

/** Serialised data; the stand-in reads no world-gen settings from files. */
public class Dynamic<T> {
}
