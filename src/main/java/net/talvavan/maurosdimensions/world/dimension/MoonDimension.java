/*
 * Gives the portal-dimension base the name moon, the MoonItem igniter and sort id 166, between
 * Mars and Mauros Lands, and stores its dimension type statically.
 */
package net.talvavan.maurosdimensions.world.dimension;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.item.MoonItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MoonDimension extends PortalDimension {
	/**
	 * Points at moon_portal, the id the base builds from the name moon.
	 */
	@ObjectHolder("mauros_dimensions:moon_portal")
	public static final DimensionPortalBlock portal = null;
	/**
	 * Null until the host registers dimensions.
	 */
	public static DimensionType type = null;

	public MoonDimension(MaurosDimensionsModElements instance) {
		super(instance, 166, "moon", MoonItem::new);
	}

	@Override
	protected DimensionType getType() {
		return type;
	}

	@Override
	protected void setType(DimensionType type) {
		MoonDimension.type = type;
	}
}
