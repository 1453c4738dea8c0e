/*
 * Returns true unless the entity is a RedstoneGolemEntity whose synced DATA_in_attack value is
 * true. Other entity types yield true, while null yields false.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.RedstoneGolemEntity;
import net.minecraft.world.entity.Entity;

public class RedstoneGolemNotInAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof RedstoneGolemEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(RedstoneGolemEntity.DATA_in_attack)) == true)) == false;
	}
}
