// Stand-in for Minecraft's Vex: a plain mob.

package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Vex extends Mob {
	/**
	 * Sets up no flying move control, unlike Minecraft's Vex.
	 */
	public Vex(EntityType<? extends Vex> type, Level level) {
		super(type, level);
	}
}
