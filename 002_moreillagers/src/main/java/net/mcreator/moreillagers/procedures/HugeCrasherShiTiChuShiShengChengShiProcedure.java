/*
 * Sets a HugeCrasher's starting values. Attribute f_22285_ becomes 2. DATA_age depends on the
 * level check and on the difficulty.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.HugeCrasherEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class HugeCrasherShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_)) {
			_livingEntity.m_21051_(Attributes.f_22285_).m_22100_(2);
		}
		// Traced cases: a level that passes the check and is not on hard gives 1200. One that
		// passes on hard sets nothing, because the else-if is skipped. One that fails on hard
		// gives 410, and one that fails on any other difficulty gives 750.
		if (world instanceof ServerLevel _level && _level.m_8843_(BlockPos.m_274561_(x, y, z))) {
			if (!(world.m_46791_() == Difficulty.HARD) && entity instanceof HugeCrasherEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HugeCrasherEntity.DATA_age, 1200);
		} else if (world.m_46791_() == Difficulty.HARD) {
			if (entity instanceof HugeCrasherEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HugeCrasherEntity.DATA_age, 410);
		} else {
			if (entity instanceof HugeCrasherEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HugeCrasherEntity.DATA_age, 750);
		}
	}
}
