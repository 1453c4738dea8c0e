/*
 * Returns true when the entity is not a CapitalistEntity whose synced DATA_in_attack value is true
 * and m_20142_ is false. A null entity gives false.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.CapitalistEntity;
import net.minecraft.world.entity.Entity;

public class CapitalistNotInAttackNorSprintingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof CapitalistEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(CapitalistEntity.DATA_in_attack)) == true)) == false && !entity.m_20142_();
	}
}
