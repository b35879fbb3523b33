/*
 * Plugs the umgekehrt_2 portal dimension into the shared PortalDimension base by handing it a
 * numeric argument, its name and its igniter item's constructor.
 */
package net.talvavan.maurosdimensions.world.dimension;

import net.talvavan.maurosdimensions.MaurosDimensionsModElements;
import net.talvavan.maurosdimensions.item.Umgekehrt2Item;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

@MaurosDimensionsModElements.ModElement.Tag
public class Umgekehrt2Dimension extends PortalDimension {
	@ObjectHolder("mauros_dimensions:umgekehrt_2_portal")
	public static final DimensionPortalBlock portal = null;
	/**
	 * Null until the host registers dimensions.
	 */
	public static DimensionType type = null;

	public Umgekehrt2Dimension(MaurosDimensionsModElements instance) {
		super(instance, 169, "umgekehrt_2", Umgekehrt2Item::new);
	}

	@Override
	protected DimensionType getType() {
		return type;
	}

	/**
	 * Writes the static field rather than an instance field, so the value the base sets here is
	 * the one other code reads as Umgekehrt2Dimension.type.
	 */
	@Override
	protected void setType(DimensionType type) {
		Umgekehrt2Dimension.type = type;
	}
}
