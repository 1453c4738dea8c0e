/*
 * Runs on each update of a Crasher and drives DATA_age as a fuse. The value only falls while the
 * mob has a target. At 0 it triggers an explosion of power 1 and sets health to 0. Otherwise the
 * fuse recharges by one per call.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.CrasherEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CrasherZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With a target the fuse counts down and the crasher explodes at zero; without one it recharges up to 240
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// A Crasher spawned at 270 on non-hard difficulty needs 270 targeted calls before it
			// reaches 0.
			if ((((entity instanceof CrasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrasherEntity.DATA_age) : 0)) > 0)) {
				if (entity instanceof CrasherEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CrasherEntity.DATA_age, ((entity instanceof CrasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrasherEntity.DATA_age) : 0)) - 1);
			} else if ((((entity instanceof CrasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrasherEntity.DATA_age) : 0)) == 0)) {
				// The explosion is created only when m_5776_ is false for the level. The health
				// and DATA_age changes still happen either way.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
				// Setting -1 means that on later targeted calls neither the > 0 branch nor the ==
				// 0 branch matches, so the explosion does not repeat.
				if (entity instanceof CrasherEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CrasherEntity.DATA_age, -1);
			}
		} else {
			// The recharge stops at 240. A value already at or above 240, such as 270 from spawn,
			// stays as it is while there is no target.
			if ((((entity instanceof CrasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrasherEntity.DATA_age) : 0)) < 240)) {
				if (entity instanceof CrasherEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CrasherEntity.DATA_age, ((entity instanceof CrasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrasherEntity.DATA_age) : 0)) + 1);
			}
		}
	}
}
