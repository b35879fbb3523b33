// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.entity.ai.attributes;

/** One attribute of one entity: its base value, kept within the attribute's range. */
public class IAttributeInstance {
	private final RangedAttribute attribute;
	private double baseValue;

	IAttributeInstance(IAttribute attribute) {
		this.attribute = (RangedAttribute) attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		// Clamps the base value alone, unlike Minecraft, which first applies the instance's
		// modifiers.
		return attribute.func_111109_a(baseValue);
	}
}
