/*
 * Per-call handling for a flying rocket: while m_6084_ holds, it sends one particle from the
 * server level and counts calls in persistent waittick, removing the entity at 200 on the server
 * side.
 */
package net.mcreator.moreillagers.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RocketWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			// Unlike the gun projectile it never calls m_20242_, and its particle call passes 0
			// rather than 1 as the last argument.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
			// Count flight ticks and remove the projectile after 200
			immediatesourceentity.getPersistentData().m_128347_("waittick", (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 200 && !immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
