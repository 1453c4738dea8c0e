/*
 * Triggers the item's effect on its holder when the item is not on that player's cooldown,
 * m_21223_ is at most 6, and m_6144_ or m_21254_ holds. Triggering spawns a lightning bolt flagged
 * by m_20874_(true) and passes 8 to m_21153_. It also emits particles, applies four effects, gives
 * players a 200-tick cooldown on the item, and damages the stack.
 */
package net.mcreator.moreillagers.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PoweredTotemWuPinZaiShouShangShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-players skip the cooldown check, so they can trigger on every call while the other
		// conditions hold.
		if (!((entity instanceof Player _plr && _plr.m_36335_().m_41519_(itemstack.m_41720_())))) {
			// A non-living entity reads -1 here, which passes the <= 6 test, but it can then only
			// qualify through m_6144_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 6
					&& (entity.m_6144_() || (entity instanceof LivingEntity _livEnt && _livEnt.m_21254_()))) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				// The Minecraft client call runs only where world.m_5776_() is true. The
				// server-side work in this branch is guarded separately.
				if (world.m_5776_()) {
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(8);
				// The particle count is drawn once from the 12 to 36 range. Each particle spawns
				// at x, y, z with velocity (0, 1, 0).
				for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 12, 36); index0 < count0; index0++) {
					world.m_7106_(ParticleTypes.f_123767_, x, y, z, 0, 1, 0);
				}
				// All four effects use ambient true and visible false, with durations of 400, 100,
				// 100 and 1200 ticks and amplifiers 0, 1, 0 and 0. Each applies only where the
				// entity's level reports m_5776_ as false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 0, true, false));
				if ((entity instanceof Player _plr)) {
					// 200 ticks is 10 seconds. During that time the check at the top stops this
					// player from triggering again.
					_plr.m_36335_().m_41524_(itemstack.m_41720_(), 200);
				}
				{
					ItemStack _stktoremove = itemstack;
					// m_220157_ is asked to apply 1 unit of damage using a fresh random source.
					// When it returns true, the stack is shrunk by one and m_41721_(0) is applied
					// to what remains.
					if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
						_stktoremove.m_41774_(1);
						_stktoremove.m_41721_(0);
					}
				}
			}
		}
	}
}
