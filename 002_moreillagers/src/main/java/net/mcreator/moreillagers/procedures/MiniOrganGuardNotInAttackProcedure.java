/*
 * Returns true unless the entity is a MiniOrganGuardEntity whose synced DATA_in_attack value is
 * true. Any other entity type also yields true, but null yields false.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.MiniOrganGuardEntity;
import net.minecraft.world.entity.Entity;

public class MiniOrganGuardNotInAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof MiniOrganGuardEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(MiniOrganGuardEntity.DATA_in_attack)) == true)) == false;
	}
}
