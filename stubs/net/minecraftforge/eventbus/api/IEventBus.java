// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes every public {@code @SubscribeEvent} method of the object. */
	void register(Object target);

	/** Hands the event to each subscriber whose parameter takes it, generic events by their type too. */
	boolean post(Event event);
}
