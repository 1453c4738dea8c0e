// Stand-in for Minecraft's RandomStrollGoal.

package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * Ignores the mob and speed and adds no behaviour, unlike Minecraft's goal, which walks the mob to
 * random spots.
 */
public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(Mob mob, double speed) {
	}
}
