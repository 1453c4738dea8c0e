/*
 * Runs the Organ Guard's attack timer. While the synced in-attack flag is set, it counts ticks; on
 * reaching 20 it clears the flag, the counter and the attack type. It only ends attacks and never
 * starts one, and outside an attack it leaves the counter unchanged.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.OrganGuardEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OrganGuardZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof OrganGuardEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(OrganGuardEntity.DATA_in_attack)) {
			if (entity instanceof OrganGuardEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OrganGuardEntity.DATA_attack_tick, ((entity instanceof OrganGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrganGuardEntity.DATA_attack_tick) : 0)) + 1);
			// The attack ends 20 ticks after it started
			if ((((entity instanceof OrganGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrganGuardEntity.DATA_attack_tick) : 0)) >= 20)) {
				if (entity instanceof OrganGuardEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(OrganGuardEntity.DATA_in_attack, false);
				if (entity instanceof OrganGuardEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OrganGuardEntity.DATA_attack_tick, 0);
				// The type returns to 0 after each attack; the test sees 4 during one and 0
				// afterwards.
				if (entity instanceof OrganGuardEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OrganGuardEntity.DATA_attack_type, 0);
			}
		}
	}
}
