/*
 * Each call checks the entity's m_21223_ value: above 10 it renews a 60-tick effect at amplifier
 * 255 on the server, otherwise it calls m_21219_.
 */
package net.mcreator.moreillagers.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SurpriserOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stays invisible above 10 health, loses all effects once at or below it
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 10) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 255));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) {
			// This repeats on every call while the value stays at or below 10; a non-living entity
			// gets -1 but fails this check and is left alone.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
	}
}
