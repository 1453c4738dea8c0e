/*
 * On an OrganGuardEntity, switches the animation to "animation.model.death" and sets
 * DATA_in_attack to false in its m_20088_ data; null or other entities are left alone.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.OrganGuardEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OrganGuardShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof OrganGuardEntity)
			((OrganGuardEntity) entity).setAnimation("animation.model.death");
		if (entity instanceof OrganGuardEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(OrganGuardEntity.DATA_in_attack, false);
	}
}
