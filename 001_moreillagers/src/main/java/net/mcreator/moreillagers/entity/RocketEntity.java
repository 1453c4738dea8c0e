/*
 * An arrow-based projectile. Each tick runs the inherited tick, then
 * RocketWhileProjectileFlyingTickProcedure, and removes the rocket once the inherited f_36703_
 * flag is true. The two static shoot methods each build a rocket of the registered ROCKET type
 * owned by the shooter, aim it, set damage and knockback, and add it to the shooter's level. One
 * aims along the shooter's m_20154_ vector using values from the caller; the other aims at a
 * target with damage and knockback both fixed at 5.
 */
package net.mcreator.moreillagers.entity;

import net.mcreator.moreillagers.init.MoreIllagersModEntities;
import net.mcreator.moreillagers.procedures.RocketWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RocketEntity extends AbstractArrow {
	public RocketEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MoreIllagersModEntities.ROCKET.get(), world);
	}

	public RocketEntity(EntityType<? extends RocketEntity> type, Level world) {
		super(type, world);
	}

	public RocketEntity(EntityType<? extends RocketEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		RocketWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
		// The flag is checked after the procedure, so the procedure still runs on the tick the
		// flag turns true.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static RocketEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		RocketEntity entityarrow = new RocketEntity(MoreIllagersModEntities.ROCKET.get(), entity, world);
		Vec3 look = entity.m_20154_();
		// power is doubled, so 1.5f gives 3.0f, and 0 is passed as the last argument.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}

	public static RocketEntity shoot(LivingEntity entity, LivingEntity target) {
		RocketEntity entityarrow = new RocketEntity(MoreIllagersModEntities.ROCKET.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The y term adds 0.2 of the horizontal distance. A target 3 blocks off on x and 4 on z
		// gives hypot 5, which lifts the aim by 1.0.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
