/*
 * Adds health to the killer after a kill, on top of its current m_21223_ value. Nothing happens if
 * either entity is null or the killer is not living.
 */
package net.mcreator.moreillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RedstoneGolemGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// the killer regains a tenth of the victim's max health, at most 15
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / 10 <= 15) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10);
		} else {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + 15);
		}
	}
}
