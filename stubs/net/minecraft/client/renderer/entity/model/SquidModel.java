// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/**
 * Empty here, unlike Minecraft's model, which builds a body and tentacles.
 */
public class SquidModel<T extends Entity> extends EntityModel<T> {
}
