/*
 * Returns false for null. For a living entity it returns true unless m_21233_() is exactly 0. A
 * non-living entity reads -1 and returns true.
 */
package net.mcreator.moreillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HugeCrasherShiXinBianKuangTiaoJianProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 0);
	}
}
