/*
 * Returns true only for a Mob whose m_5448_ result is non-null. Null and non-Mob entities give
 * false.
 */
package net.mcreator.moreillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class HasTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null;
	}
}
