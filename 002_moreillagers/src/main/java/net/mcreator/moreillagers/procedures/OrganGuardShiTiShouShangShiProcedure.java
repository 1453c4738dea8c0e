/*
 * Runs when an Organ Guard is hurt. While attribute f_22279_ reads 0 it spawns 60 particles. If
 * the entity still has health above 0, it also starts attack type 4 and sets the attribute to
 * 0.35.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.OrganGuardEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class OrganGuardShiTiShouShangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the attribute also reads 0 here and enters this branch.
		if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_)
				? _livingEntity.m_21051_(Attributes.f_22279_).m_22115_()
				: 0) == 0)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 60, 1.2, 1.2, 1.2, 0.4);
			// A hit that leaves health at 0 or below shows only the particles and starts no
			// attack.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				if (entity instanceof OrganGuardEntity _datEntSetBoolean)
					_datEntSetBoolean.m_20088_().m_135381_(OrganGuardEntity.DATA_in_attack, true);
				if (entity instanceof OrganGuardEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OrganGuardEntity.DATA_attack_type, 4);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_)) {
					// After this, the value is 0.35, not 0, so later hits skip the whole branch
					// until something sets it back to 0.
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0.35);
				}
			}
		}
	}
}
