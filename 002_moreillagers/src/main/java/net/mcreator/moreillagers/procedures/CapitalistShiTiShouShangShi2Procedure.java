/*
 * Decrements the Capitalist's DATA_vex_cd by one on each call.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.CapitalistEntity;
import net.minecraft.world.entity.Entity;

public class CapitalistShiTiShouShangShi2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The value changes only while it is above 0, so it stops at 0 and never goes negative. A
		// start of 100 needs 100 calls to reach 0.
		if ((((entity instanceof CapitalistEntity _datEntI ? _datEntI.m_20088_().m_135370_(CapitalistEntity.DATA_vex_cd) : 0)) > 0) && entity instanceof CapitalistEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(CapitalistEntity.DATA_vex_cd,
					((entity instanceof CapitalistEntity _datEntI ? _datEntI.m_20088_().m_135370_(CapitalistEntity.DATA_vex_cd) : 0)) - 1);
	}
}
