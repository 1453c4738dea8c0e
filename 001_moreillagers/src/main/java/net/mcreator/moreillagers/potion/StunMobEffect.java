/*
 * Defines a harmful mob effect with a fixed integer colour; its m_6742_ hook passes the entity and
 * its m_20186_ value, as y, to StunOnEffectActiveTickProcedure.
 */
package net.mcreator.moreillagers.potion;

import net.mcreator.moreillagers.procedures.StunOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.HARMFUL, -4564167);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StunOnEffectActiveTickProcedure.execute(entity.m_20186_(), entity);
	}

	/**
	 * Returns true for every duration and amplifier, ignoring both arguments.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
