/*
 * Plugs the rayofthemushrooms portal dimension into the shared PortalDimension base by handing it
 * a numeric argument, its name and its igniter item's constructor.
 */
package net.talvavan.maurosdimensions.world.dimension;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.item.RayofthemushroomsItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class RayofthemushroomsDimension extends PortalDimension {
	@ObjectHolder("mauros_dimensions:rayofthemushrooms_portal")
	public static final DimensionPortalBlock portal = null;
	/**
	 * Null until the host registers dimensions.
	 */
	public static DimensionType type = null;

	public RayofthemushroomsDimension(MaurosDimensionsModElements instance) {
		super(instance, 168, "rayofthemushrooms", RayofthemushroomsItem::new);
	}

	@Override
	protected DimensionType getType() {
		return type;
	}

	/**
	 * The base stores the type through this override into the static field, so every instance and
	 * outside readers of type see one value.
	 */
	@Override
	protected void setType(DimensionType type) {
		RayofthemushroomsDimension.type = type;
	}
}
