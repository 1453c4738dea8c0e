/*
 * Defines a bullet projectile built on the arrow base class. Each tick runs the normal arrow
 * motion, then a flight procedure, and discards the bullet once it sticks in the ground. Two
 * static helpers create, aim, configure, spawn and sound a bullet: one follows the shooter's look
 * direction with a caller-supplied power, damage and knockback, and the other aims at a target
 * with fixed stats. Picking the bullet up yields a bullet item.
 */
package net.mcreator.moreillagers.entity;

import net.mcreator.moreillagers.init.MoreIllagersModEntities;
import net.mcreator.moreillagers.init.MoreIllagersModItems;
import net.mcreator.moreillagers.procedures.GunProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GunProjectileEntity extends AbstractArrow {
	public GunProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MoreIllagersModEntities.GUN_PROJECTILE.get(), world);
	}

	public GunProjectileEntity(EntityType<? extends GunProjectileEntity> type, Level world) {
		super(type, world);
	}

	public GunProjectileEntity(EntityType<? extends GunProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7941_() {
		// A new stack is made on every call, so callers can change it without touching shared
		// state.
		return new ItemStack(MoreIllagersModItems.BULLET.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flight procedure runs after the base tick, so it sees the position and ground state
		// for this tick.
		GunProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
		// Stuck bullets are removed straight away instead of lying in the block like arrows.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static GunProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		GunProjectileEntity entityarrow = new GunProjectileEntity(MoreIllagersModEntities.GUN_PROJECTILE.get(), entity, world);
		Vec3 look = entity.m_20154_();
		// Velocity is twice the power with no spread. For example, power 1.5 launches at 3 blocks
		// per tick along the shooter's look vector.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		// Silent stops the default arrow sounds; the gun shot below replaces them.
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1/(random·0.5+1) plus half the power. The first term lies in (0.667, 1], so
		// power 1 gives a pitch in (1.167, 1.5].
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_illagers:gun.shot")), SoundSource.PLAYERS, 1,
				1f / (float) (Math.random() * 0.5 + 1) + (power / 2));
		return entityarrow;
	}

	public static GunProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		GunProjectileEntity entityarrow = new GunProjectileEntity(MoreIllagersModEntities.GUN_PROJECTILE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// This is an absolute aim height, the target's feet plus eye height minus 1.1; the
		// bullet's own Y is subtracted on the next line.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical term is lifted by 0.2 per block of horizontal distance to offset the drop.
		// At 10 blocks away it aims 2 blocks higher, at speed 2 with inaccuracy 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		// Damage and knockback are both fixed at 5 for this overload, whatever the shooter's
		// stats.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_illagers:gun.shot")), SoundSource.PLAYERS, 1,
				1f / (float) (Math.random() * 0.5 + 1));
		return entityarrow;
	}
}
