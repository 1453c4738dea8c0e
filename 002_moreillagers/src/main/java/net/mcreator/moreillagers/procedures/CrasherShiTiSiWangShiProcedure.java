/*
 * Handles death drops for two entity kinds. A MiniOrganGuard sets its death animation, clears
 * DATA_in_attack, switches to "empty" and has a 35% chance to drop one item. Any other entity has
 * the same 35% drop only when its DATA_age is non-zero.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.CrasherEntity;
import net.mcreator.moreillagers.entity.MiniOrganGuardEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CrasherShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The MiniOrganGuard branch ignores DATA_age entirely.
		if (entity instanceof MiniOrganGuardEntity) {
			if (entity instanceof MiniOrganGuardEntity)
				((MiniOrganGuardEntity) entity).setAnimation("animation.model.death");
			if (entity instanceof MiniOrganGuardEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(MiniOrganGuardEntity.DATA_in_attack, false);
			if (entity instanceof MiniOrganGuardEntity)
				((MiniOrganGuardEntity) entity).setAnimation("empty");
			if (world instanceof ServerLevel _level) {
				if (_level.m_8843_(BlockPos.m_274561_(x, y, z))) {
					// Math.random() is in [0, 1), so 0.35 gives about a 35% chance of a single
					// item.
					if (Math.random() <= 0.35) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42616_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else {
			// Any entity that is not a CrasherEntity reads as 0 here and never drops. A Crasher
			// that exploded was set to -1 by its update procedure, so it still passes this check.
			if ((((entity instanceof CrasherEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrasherEntity.DATA_age) : 0)) != 0)) {
				if (world instanceof ServerLevel _level) {
					if (_level.m_8843_(BlockPos.m_274561_(x, y, z))) {
						if (Math.random() <= 0.35) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
