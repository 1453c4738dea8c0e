/*
 * On spawn, sets a Crasher's DATA_age to 270 unless the difficulty is hard. On hard, the value is
 * left as it was.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.CrasherEntity;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrasherShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(world.m_46791_() == Difficulty.HARD) && entity instanceof CrasherEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(CrasherEntity.DATA_age, 270);
	}
}
