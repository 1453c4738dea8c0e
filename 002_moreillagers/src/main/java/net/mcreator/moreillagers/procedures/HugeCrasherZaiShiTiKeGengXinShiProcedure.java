/*
 * Runs on each update of a HugeCrasher with the same fuse logic as the Crasher. The explosion
 * power is 4 and recharging stops at 720. After the fuse update, it picks the texture from the new
 * DATA_age, so the texture never lags a tick behind.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.HugeCrasherEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HugeCrasherZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// From a spawn value of 1200, 960 targeted calls bring the fuse down to 240. After
			// that the texture turns red.
			if ((((entity instanceof HugeCrasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(HugeCrasherEntity.DATA_age) : 0)) > 0)) {
				if (entity instanceof HugeCrasherEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HugeCrasherEntity.DATA_age,
							((entity instanceof HugeCrasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(HugeCrasherEntity.DATA_age) : 0)) - 1);
			} else if ((((entity instanceof HugeCrasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(HugeCrasherEntity.DATA_age) : 0)) == 0)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
				// Once set to -1, the fuse stops both branches from matching again. The value is
				// also below 240, so the texture stays red.
				if (entity instanceof HugeCrasherEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HugeCrasherEntity.DATA_age, -1);
			}
		} else {
			// Recharge stops at 720. Spawn values of 750 or 1200 stay fixed until a target
			// appears.
			if ((((entity instanceof HugeCrasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(HugeCrasherEntity.DATA_age) : 0)) < 720)) {
				if (entity instanceof HugeCrasherEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HugeCrasherEntity.DATA_age,
							((entity instanceof HugeCrasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(HugeCrasherEntity.DATA_age) : 0)) + 1);
			}
		}
		// Red texture warns that the fuse is running low
		if ((((entity instanceof HugeCrasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(HugeCrasherEntity.DATA_age) : 0)) < 240)) {
			if (entity instanceof HugeCrasherEntity animatable)
				animatable.setTexture("crasher_red");
		} else {
			if (entity instanceof HugeCrasherEntity animatable)
				animatable.setTexture("crasher");
		}
	}
}
