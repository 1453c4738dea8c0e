/*
 * Defines a raid illager that fires rockets from range and can also fight in melee, animated
 * through GeckoLib. The ranged goal holds priority 1 over melee at 2, and its continue check
 * simply repeats its start check. The ranged callback hands the target to the rocket entity's
 * shoot helper. Each base tick also runs an extra procedure after the normal tick logic. A synced
 * texture string starts as rocketillager. Raid registration adds up to 3 per wave, and attributes
 * give 24 health, 2 armor and a 32-block follow range.
 */
package net.mcreator.moreillagers.entity;

import net.mcreator.moreillagers.init.MoreIllagersModEntities;
import net.mcreator.moreillagers.procedures.RocketillagerOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RocketillagerEntity extends Raider implements RangedAttackMob, GeoEntity {
	/**
	 * Synced key carrying this mob's texture name to clients.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RocketillagerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib cache created with the entity and returned as-is.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RocketillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MoreIllagersModEntities.ROCKETILLAGER.get(), world);
	}

	public RocketillagerEntity(EntityType<RocketillagerEntity> type, Level world) {
		super(type, world);
		// Steps up 0.6 blocks, enough for slabs.
		m_274367_(0.6f);
		// Drops 5 experience.
		this.f_21364_ = 5;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee is at priority 2, so it only takes over when the priority 1 ranged goal cannot
		// run.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity target) {
				// Reach squared is own width squared plus target width. For example, 0.6 and 0.6
				// give 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + target.m_20205_();
			}
		});
		// This target goal shares the number 2 with melee, but it lives in the separate target
		// selector, so the two do not compete.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, AbstractGolem.class, true, true));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		// Ranged attack at 1.25 times speed, one shot every 60 ticks, within 16 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 60, 16f) {
			@Override
			public boolean m_8045_() {
				// Continuing requires the start conditions to still hold, so the goal drops out as
				// soon as it would no longer start.
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		// Illager mob type.
		return MobType.f_21643_;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The texture defaults to rocketillager once synced data is defined.
		this.f_19804_.m_135372_(TEXTURE, "rocketillager");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The mob is kept when players are far away.
		return false;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_271165_;
	}

	@Override
	public void m_7895_(int spellTicksIn, boolean aggressiveIn) {
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Each ranged attack fires one rocket at the target through the rocket's own shoot helper;
		// the float argument is ignored.
		RocketEntity.shoot(this, target);
	}

	@Override
	public void m_6075_() {
		// The procedure runs after the superclass base tick, so it sees this tick's updated state.
		super.m_6075_();
		RocketillagerOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
		// Wave table: the first two entries spawn none, then 1, 1, 2, 2, 3 and 3 in the later
		// entries.
		Raid.RaiderType.create("rocketillager", MoreIllagersModEntities.ROCKETILLAGER.get(), new int[]{0, 0, 1, 1, 2, 2, 3, 3});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, health 24, armor 2, attack damage 3 and follow range 32, which covers the
		// 16-block firing range.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Idle loop when stationary, walk loop otherwise.
		if (!event.isMoving())
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.walk"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A 4-tick blend on a single movement controller.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
