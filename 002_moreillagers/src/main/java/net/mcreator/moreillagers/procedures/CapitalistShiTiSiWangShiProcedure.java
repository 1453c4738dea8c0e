/*
 * Runs when a Capitalist dies. It switches its animation to "empty" and then to the death
 * animation. On a server level it drops five to eight stacks of one item and may also drop a
 * golden red gem.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.CapitalistEntity;
import net.mcreator.moreillagers.init.MoreIllagersHcModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class CapitalistShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		if (entity instanceof CapitalistEntity)
			((CapitalistEntity) entity).setAnimation("empty");
		if (entity instanceof CapitalistEntity)
			((CapitalistEntity) entity).setAnimation("animation.model.death");
		// The item burst happens only on a ServerLevel that passes m_8843_ for the rounded death
		// position.
		if (world instanceof ServerLevel _loadedLevel && _loadedLevel.m_8843_(BlockPos.m_274561_(x, y, z))) {
			// The bound is a fresh draw with 5 and 8 on every loop check, so the count of drops is
			// not one fixed roll.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 8); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Gem drop chance rises with the enchantment level of the killer's main hand item
		if (Math.random() <= 0.4 + 0.2 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(MoreIllagersHcModItems.GOLDEN_RED_GEM.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
