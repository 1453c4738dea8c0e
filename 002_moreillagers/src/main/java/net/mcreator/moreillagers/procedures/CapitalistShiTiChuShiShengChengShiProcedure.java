/*
 * Runs when a Capitalist first spawns. It sets attribute f_22285_ to 4 and, on difficulties below
 * hard, starts DATA_vex_cd at 100.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.CapitalistEntity;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class CapitalistShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The has-check guards m_21051_. An entity without this attribute keeps its value
		// untouched.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_)) {
			_livingEntity.m_21051_(Attributes.f_22285_).m_22100_(4);
		}
		// Below hard difficulty the vex summon starts on cooldown
		if (!(world.m_46791_() == Difficulty.HARD) && entity instanceof CapitalistEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(CapitalistEntity.DATA_vex_cd, 100);
	}
}
