/*
 * Binds the shared portal-dimension behaviour to the name mars, the MarsItem igniter and sort id
 * 165, and keeps the registered dimension type in a static field.
 */
package net.talvavan.maurosdimensions.world.dimension;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.item.MarsItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MarsDimension extends PortalDimension {
	/**
	 * The name mars gives the block id mars_portal, which this holder points at.
	 */
	@ObjectHolder("mauros_dimensions:mars_portal")
	public static final DimensionPortalBlock portal = null;
	/**
	 * Null until the host registers dimensions.
	 */
	public static DimensionType type = null;

	public MarsDimension(MaurosDimensionsModElements instance) {
		super(instance, 165, "mars", MarsItem::new);
	}

	@Override
	protected DimensionType getType() {
		return type;
	}

	@Override
	protected void setType(DimensionType type) {
		MarsDimension.type = type;
	}
}
