// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75455_d;
	protected int field_179481_f;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75455_d = speed;
		this.field_179481_f = chance;
	}

	/** A point up to ten blocks away on the ground plane. */
	protected Vec3d func_190864_f() {
		java.util.Random random = field_75457_a.func_70681_au();
		// Keeps the height as it is, unlike Minecraft, which also varies it by up to seven blocks.
		return new Vec3d(field_75457_a.func_226277_ct_() + random.nextInt(21) - 10, field_75457_a.func_226278_cu_(),
				field_75457_a.func_226281_cx_() + random.nextInt(21) - 10);
	}
}
