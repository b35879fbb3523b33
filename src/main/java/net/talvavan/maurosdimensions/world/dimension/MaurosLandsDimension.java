/*
 * Supplies the name mauros_lands, the MaurosLandsItem igniter and sort id 167 to the
 * portal-dimension base, which registers everything under that name.
 */
package net.talvavan.maurosdimensions.world.dimension;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.item.MaurosLandsItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class MaurosLandsDimension extends PortalDimension {
	/**
	 * Matches the portal id that the base builds as mauros_lands plus _portal; null until blocks
	 * are registered.
	 */
	@ObjectHolder("mauros_dimensions:mauros_lands_portal")
	public static final DimensionPortalBlock portal = null;
	/**
	 * Null until the host registers dimensions.
	 */
	public static DimensionType type = null;

	public MaurosLandsDimension(MaurosDimensionsModElements instance) {
		super(instance, 167, "mauros_lands", MaurosLandsItem::new);
	}

	@Override
	protected DimensionType getType() {
		return type;
	}

	@Override
	protected void setType(DimensionType type) {
		MaurosLandsDimension.type = type;
	}
}
