/*
 * Shared base for the portal dimensions: a subclass passes a name, a sort id and an igniter item
 * supplier, and stores the dimension type through getType and setType. The constructor subscribes
 * to both buses; the portal block and the igniter are added as suppliers, the ModDimension is
 * registered on its own registry event, and the type is looked up and saved each time dimensions
 * are registered.
 */
package net.talvavan.maurosdimensions.world.dimension;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the mod's five dimensions share: each registers its igniter item and its portal block under
 * its name, registers its dimension, and keeps the dimension type once the host has registered it.
 */
public abstract class PortalDimension extends MaurosDimensionsModElements.ModElement {
	private final String name;
	private final Supplier<Item> igniter;

	protected PortalDimension(MaurosDimensionsModElements instance, int sortid, String name, Supplier<Item> igniter) {
		super(instance, sortid);
		this.name = name;
		this.igniter = igniter;
		// The mod bus brings the dimension registry event; the Forge bus, the dimension types.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	protected abstract DimensionType getType();

	protected abstract void setType(DimensionType type);

	@Override
	public void initElements() {
		// this::getType makes the portal ask for the type at each touch, so it sees the value that
		// setType stores later; for example, the name moon gives block moon_portal and igniter
		// moon.
		elements.blocks.add(() -> new DimensionPortalBlock(this::getType).setRegistryName(name + "_portal"));
		elements.items.add(() -> igniter.get().setRegistryName(name));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return (world, type) -> new Dimension(world, type, 0.5f);
			}
		}.setRegistryName(name));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		ResourceLocation id = new ResourceLocation("mauros_dimensions", name);
		// Registers the id only when no type exists yet, so a repeated event does not register it
		// twice; either way the type is read back and stored.
		if (DimensionType.func_193417_a(id) == null)
			DimensionManager.registerDimension(id, ForgeRegistries.MOD_DIMENSIONS.getValue(id), null, true);
		setType(DimensionType.func_193417_a(id));
	}
}
