/*
 * Defines a mid-strength raid illager with melee combat and GeckoLib animation. The constructor
 * sets a 1-block step, 10 experience and persistence. Its goals and targets follow the same
 * pattern as the other melee raiders: chase, wander at 0.8 speed, look around and swim, while
 * targeting players, villagers, golems and attackers in that order. A synced texture string
 * defaults to monsterillager. Raid registration brings it in from the fourth wave entry, and its
 * stats are 60 health, 4 armor and 8 attack damage.
 */
package net.mcreator.moreillagers.entity;

import net.mcreator.moreillagers.init.MoreIllagersModEntities;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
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

public class MonsterillagerEntity extends Raider implements GeoEntity {
	/**
	 * Synced texture-name key for this class, defined in the data setup below.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MonsterillagerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Holds the GeckoLib animation state for this one mob.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MonsterillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MoreIllagersModEntities.MONSTERILLAGER.get(), world);
	}

	public MonsterillagerEntity(EntityType<MonsterillagerEntity> type, Level world) {
		super(type, world);
		// Step height of one full block, so it can walk onto block-high ledges.
		m_274367_(1f);
		this.f_21364_ = 10;
		this.m_21557_(false);
		// Persistence plus the false despawn check keeps the mob in the world indefinitely.
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 melee at 1.2 times speed; without line of sight it stops following the
		// target.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity target) {
				// Squared attack reach equals own width squared plus target width. With widths of
				// 1.0 and 0.6 this is 1.0 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + target.m_20205_();
			}
		});
		// Target order by priority: players (2), villagers (3), golems (4), then retaliation (5).
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, AbstractGolem.class, true, true));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[0]));
		// Idle wandering runs at 0.8 of base speed, slower than the chase.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		// Declares illager mob type.
		return MobType.f_21643_;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starts with the texture name monsterillager. The setter can replace it, and the change
		// is synced to clients.
		this.f_19804_.m_135372_(TEXTURE, "monsterillager");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Never despawns for distance.
		return false;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_271165_;
	}

	@Override
	public void m_7895_(int spellTicksIn, boolean aggressiveIn) {
	}

	public static void init() {
		// Wave table: none in the first three entries, 1 in the fourth and fifth, and 2 in each of
		// the last three.
		Raid.RaiderType.create("monsterillager", MoreIllagersModEntities.MONSTERILLAGER.get(), new int[]{0, 0, 0, 1, 1, 2, 2, 2});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.28, health 60, armor 4, attack damage 8 and follow range 24.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Moving picks the walk loop; standing still picks idle.
		if (!event.isMoving())
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.walk"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller, movement, blending animation changes over 4 ticks.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
