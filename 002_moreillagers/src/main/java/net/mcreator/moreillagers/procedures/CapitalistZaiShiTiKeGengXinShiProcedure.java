/*
 * Advances the Capitalist's attack cycle by one step, keeping all its state in synced entity data:
 * a vex cooldown, a tick counter, an in-attack flag, the chosen attack type and the fang pattern.
 * The vex cooldown counts down on every call. While the mob has a target the counter rises.
 * Outside an attack, a counter of 60 begins one and picks its type; inside an attack, 20 releases
 * the spell and 40 or more ends it. Losing the target clears the counter and the flag.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.CapitalistEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.LevelAccessor;

public class CapitalistZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		// Counts down to 0 whether or not there is a target, and a value of exactly 0 is what
		// allows the next attack to be vexes.
		if ((((entity instanceof CapitalistEntity _datEntI ? _datEntI.m_20088_().m_135370_(CapitalistEntity.DATA_vex_cd) : 0)) > 0) && entity instanceof CapitalistEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(CapitalistEntity.DATA_vex_cd, ((entity instanceof CapitalistEntity _datEntI ? _datEntI.m_20088_().m_135370_(CapitalistEntity.DATA_vex_cd) : 0)) - 1);
		// The counter is raised before any check below, so a counter set to 19 reaches 20 and
		// fires on this same call.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (entity instanceof CapitalistEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CapitalistEntity.DATA_attack_tick, ((entity instanceof CapitalistEntity _datEntI ? _datEntI.m_20088_().m_135370_(CapitalistEntity.DATA_attack_tick) : 0)) + 1);
			if (!(entity instanceof CapitalistEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(CapitalistEntity.DATA_in_attack))) {
				// An attack starts every 60 ticks: vexes when their cooldown is over, else fangs
				if ((((entity instanceof CapitalistEntity _datEntI ? _datEntI.m_20088_().m_135370_(CapitalistEntity.DATA_attack_tick) : 0)) >= 60)) {
					// Resetting the counter when an attack starts makes the later 20 and 40 checks
					// count calls since the start. Example: start at 60, spell 20 calls later, end
					// 20 after that, then 60 more to the next start, so one cycle with a target
					// takes 100 calls.
					if (entity instanceof CapitalistEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(CapitalistEntity.DATA_in_attack, true);
					if (entity instanceof CapitalistEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(CapitalistEntity.DATA_attack_tick, 0);
					if ((((entity instanceof CapitalistEntity _datEntI ? _datEntI.m_20088_().m_135370_(CapitalistEntity.DATA_vex_cd) : 0)) == 0)) {
						if (entity instanceof CapitalistEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(CapitalistEntity.DATA_attack_type, 2);
					} else {
						if (entity instanceof CapitalistEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(CapitalistEntity.DATA_attack_type, 1);
						if (entity instanceof CapitalistEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(CapitalistEntity.DATA_evocation_type, Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
					}
				}
			} else if ((((entity instanceof CapitalistEntity _datEntI ? _datEntI.m_20088_().m_135370_(CapitalistEntity.DATA_attack_tick) : 0)) == 20)) {
				if ((((entity instanceof CapitalistEntity _datEntI ? _datEntI.m_20088_().m_135370_(CapitalistEntity.DATA_attack_type) : 0)) == 2)) {
					for (int index0 = 0; index0 < 3; index0++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20491_.m_20615_(_level);
							// Each of the three spawns one block above the caster at a random x
							// and z offset, drawn from a new RandomSource each time.
							entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 0, 0);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Because each call lowers this by 1, vexes cannot be chosen again for 300
					// calls; 80 calls later the cooldown is 220, so the next attack uses fangs.
					if (entity instanceof CapitalistEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(CapitalistEntity.DATA_vex_cd, 300);
				} else if ((((entity instanceof CapitalistEntity _datEntI ? _datEntI.m_20088_().m_135370_(CapitalistEntity.DATA_attack_type) : 0)) == 1)) {
					if ((((entity instanceof CapitalistEntity _datEntI ? _datEntI.m_20088_().m_135370_(CapitalistEntity.DATA_evocation_type) : 0)) == 0)) {
						// A line of fangs toward the target, 1.25 blocks apart
						yaw = Math.atan2((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x);
						for (int index1 = 0; index1 < 8; index1++) {
							if (world instanceof ServerLevel _level)
								_level.m_7967_(new EvokerFangs(_level, x + Math.cos(yaw) * 1.25 * (index1 + 1), y, z + Math.sin(yaw) * 1.25 * (index1 + 1), (float) yaw, index1, (LivingEntity) entity));
						}
					} else {
						// A ring of fangs around itself
						for (int index2 = 0; index2 < 8; index2++) {
							// Eight steps of π/4 go round the full circle at 45 degrees apart;
							// step 2 gives π/2, a fang 1.5 blocks along +z.
							yaw = index2 * Math.PI / 4;
							if (world instanceof ServerLevel _level)
								_level.m_7967_(new EvokerFangs(_level, x + Math.cos(yaw) * 1.5, y, z + Math.sin(yaw) * 1.5, (float) yaw, 3, (LivingEntity) entity));
						}
					}
				}
			} else if ((((entity instanceof CapitalistEntity _datEntI ? _datEntI.m_20088_().m_135370_(CapitalistEntity.DATA_attack_tick) : 0)) >= 40)) {
				if (entity instanceof CapitalistEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CapitalistEntity.DATA_in_attack, false);
				if (entity instanceof CapitalistEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CapitalistEntity.DATA_attack_tick, 0);
			}
		} else {
			// Without a target the cycle is dropped even mid-attack, so no spell fires and a new
			// target starts a fresh 60-tick wait.
			if (entity instanceof CapitalistEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CapitalistEntity.DATA_attack_tick, 0);
			if (entity instanceof CapitalistEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CapitalistEntity.DATA_in_attack, false);
		}
	}
}
