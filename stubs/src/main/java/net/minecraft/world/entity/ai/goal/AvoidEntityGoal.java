// Stand-in for Minecraft's AvoidEntityGoal.

package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	/**
	 * Each argument is dropped, unlike Minecraft's goal, which keeps them.
	 */
	public AvoidEntityGoal(Mob mob, Class<T> avoid, float distance, double walkSpeed, double sprintSpeed) {
	}
}
