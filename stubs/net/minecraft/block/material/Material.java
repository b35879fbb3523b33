// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(PushReaction.NORMAL, false, true);
	public static final Material field_151576_e = new Material(PushReaction.NORMAL, true, false);
	public static final Material field_151573_f = new Material(PushReaction.NORMAL, true, false);
	public static final Material field_151575_d = new Material(PushReaction.NORMAL, true, false);
	public static final Material field_151578_c = new Material(PushReaction.NORMAL, true, false);
	public static final Material field_151588_w = new Material(PushReaction.NORMAL, true, false);
	public static final Material field_151583_m = new Material(PushReaction.NORMAL, true, false);
	public static final Material field_151568_F = new Material(PushReaction.NORMAL, true, false);
	public static final Material field_151584_j = new Material(PushReaction.DESTROY, true, false);
	public static final Material field_151586_h = new Material(PushReaction.DESTROY, false, true);
	public static final Material field_151587_i = new Material(PushReaction.DESTROY, false, true);
	public static final Material field_151567_E = new Material(PushReaction.BLOCK, false, false);
	private final PushReaction pushReaction;
	private final boolean solid;
	private final boolean replaceable;

	/**
	 * Only push reaction, solidity and replaceability are kept here; the game's materials also
	 * carry liquid, opaque, flammable and colour values, among others.
	 */
	public Material(PushReaction pushReaction, boolean solid, boolean replaceable) {
		this.pushReaction = pushReaction;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
