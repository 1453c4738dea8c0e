/*
 * Applies the stun each tick: on the server it renews two vanilla effects, then on either side
 * turns the entity's eyes toward a point one m_20154_ step ahead on x and z, at the given y, with
 * each horizontal part shifted by a random value between minus and plus the stun amplifier. For
 * amplifier 3 that shift lies in -3 to 3; at amplifier 0, or with no stun present, both bounds are
 * 0.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.init.MoreIllagersModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class StunOnEffectActiveTickProcedure {
	public static void execute(double y, Entity entity) {
		if (entity == null)
			return;
		// Both effects are re-added on every call at amplifier 255 for 20 ticks, so they last only
		// while calls keep renewing them.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
		// Jitter the view randomly, with a spread given by the stun amplifier
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -1 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MoreIllagersModMobEffects.STUN.get())
				? _livEnt.m_21124_(MoreIllagersModMobEffects.STUN.get()).m_19564_()
				: 0), 1 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MoreIllagersModMobEffects.STUN.get()) ? _livEnt.m_21124_(MoreIllagersModMobEffects.STUN.get()).m_19564_() : 0)),
				y, entity.m_20189_() + entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -1 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MoreIllagersModMobEffects.STUN.get())
						? _livEnt.m_21124_(MoreIllagersModMobEffects.STUN.get()).m_19564_()
						: 0), 1 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MoreIllagersModMobEffects.STUN.get()) ? _livEnt.m_21124_(MoreIllagersModMobEffects.STUN.get()).m_19564_() : 0))));
	}
}
