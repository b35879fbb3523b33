// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new Vanilla("buildingBlocks");
	public static final ItemGroup field_78039_h = new Vanilla("food");
	public static final ItemGroup field_78040_i = new Vanilla("tools");
	public static final ItemGroup field_78037_j = new Vanilla("combat");
	private final String label;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	/** The icon, built the first time it is asked for. */
	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	private static class Vanilla extends ItemGroup {
		Vanilla(String label) {
			super(label);
		}

		@Override
		public ItemStack func_78016_d() {
			// Always empty here, so the icon is rebuilt each time it is asked for; Minecraft's own
			// groups show an item.
			return ItemStack.field_190927_a;
		}
	}
}
