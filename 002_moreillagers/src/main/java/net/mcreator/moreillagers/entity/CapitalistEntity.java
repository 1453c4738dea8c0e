/*
 * Defines a raider mob that shows a server boss bar and is animated through GeckoLib. Its state
 * lives in synced data accessors that get defaults in m_8097_ and are written to and read back
 * from NBT. The goal gates and the hurt, death, spawn and per-tick hooks each hand this entity to
 * a procedure class, so most combat logic sits in those classes. Two animation controllers share
 * the animationprocedure field: the procedure controller plays a named clip once and resets the
 * field to "empty", and the movement controller only runs while it is "empty".
 */
package net.mcreator.moreillagers.entity;

import javax.annotation.Nullable;

import net.mcreator.moreillagers.init.MoreIllagersHcModEntities;
import net.mcreator.moreillagers.procedures.CapitalistNotInAttackNorSprintingProcedure;
import net.mcreator.moreillagers.procedures.CapitalistShiTiChuShiShengChengShiProcedure;
import net.mcreator.moreillagers.procedures.CapitalistShiTiShouShangShi2Procedure;
import net.mcreator.moreillagers.procedures.CapitalistShiTiSiWangShiProcedure;
import net.mcreator.moreillagers.procedures.CapitalistZaiShiTiKeGengXinShiProcedure;
import net.mcreator.moreillagers.procedures.HasTargetProcedure;
import net.mcreator.moreillagers.procedures.TargetWithinFourBlocksProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CapitalistEntity extends Raider implements GeoEntity {
	/**
	 * SHOOT and ANIMATION are the only accessors not saved to NBT, so after a reload they hold
	 * their m_8097_ defaults.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CapitalistEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CapitalistEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CapitalistEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(CapitalistEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_evocation_type = SynchedEntityData.m_135353_(CapitalistEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(CapitalistEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(CapitalistEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_vex_cd = SynchedEntityData.m_135353_(CapitalistEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_anger = SynchedEntityData.m_135353_(CapitalistEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of the one-shot clip for the procedure controller, where "empty" means none. It is a
	 * plain field rather than synced data.
	 */
	public String animationprocedure = "empty";
	/**
	 * Titled with m_5446_() at construction; its progress is refreshed in m_8024_, and players are
	 * passed to it in m_6457_ and m_6452_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Ignores the packet contents and builds the entity from the registered CAPITALIST type, so
	 * that registry object must already be resolved.
	 */
	public CapitalistEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MoreIllagersHcModEntities.CAPITALIST.get(), world);
	}

	public CapitalistEntity(EntityType<CapitalistEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 4;
		this.m_21557_(false);
		this.m_274367_(0.7f);
		this.m_21530_();
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal with speed modifier 1.2. Its start and continue checks also require
		// CapitalistNotInAttackNorSprintingProcedure, so the goal ends as soon as that procedure
		// returns false.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			// Reach is the mob's own m_20205_ squared plus the target's m_20205_. For example, 0.6
			// and 0.6 give 0.36 + 0.6 = 0.96.
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CapitalistNotInAttackNorSprintingProcedure.execute(CapitalistEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CapitalistNotInAttackNorSprintingProcedure.execute(CapitalistEntity.this);
			}
		});
		// Target goals go into f_21346_ and movement goals into f_21345_. The player search passes
		// false for the must-see flag, while villagers and golems pass true.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, AbstractGolem.class, true, false));
		// Flees players within 4 blocks at speeds 1.3 and 1.6, but only while HasTargetProcedure
		// returns true, which is checked on start and on every continue check.
		this.f_21345_.m_25352_(5, new AvoidEntityGoal<Player>(this, Player.class, 4.0f, 1.3, 1.6) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HasTargetProcedure.execute(CapitalistEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HasTargetProcedure.execute(CapitalistEntity.this);
			}
		});
		// Covers every LivingEntity within 5 blocks, gated by TargetWithinFourBlocksProcedure. The
		// coordinates are read fresh on each check.
		this.f_21345_.m_25352_(6, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 5.0f, 1.3, 1.6) {
			@Override
			public boolean m_8036_() {
				double x = CapitalistEntity.this.m_20185_();
				double y = CapitalistEntity.this.m_20186_();
				double z = CapitalistEntity.this.m_20189_();
				Entity entity = CapitalistEntity.this;
				return super.m_8036_() && TargetWithinFourBlocksProcedure.execute(x, y, z, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CapitalistEntity.this.m_20185_();
				double y = CapitalistEntity.this.m_20186_();
				double z = CapitalistEntity.this.m_20189_();
				Entity entity = CapitalistEntity.this;
				return super.m_8045_() && TargetWithinFourBlocksProcedure.execute(x, y, z, entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	/**
	 * Every accessor must be defined here before any get or set. These defaults are what a fresh
	 * entity has, and what a loaded one keeps when its tag lacks the matching key.
	 */
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "capitalist");
		this.f_19804_.m_135372_(DATA_attack_type, 0);
		this.f_19804_.m_135372_(DATA_evocation_type, 0);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_vex_cd, 0);
		this.f_19804_.m_135372_(DATA_anger, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Forge's spawning packet, which lets the client rebuild the entity through the
	 * PlayMessages.SpawnEntity constructor.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// No distance to the closest player ever makes this true.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one stack of Items.f_42417_ after the inherited drops on every call, whatever
		// looting or recentlyHitIn hold.
		this.m_19983_(new ItemStack(Items.f_42417_));
	}

	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.ambient"));
	}

	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.step")), 0.15f, 1.0f);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.death"));
	}

	public SoundEvent m_7930_() {
		return SoundEvents.f_271165_;
	}

	/**
	 * The hurt procedure runs first, so it fires even for damage this method then rejects. Damage
	 * is refused with false, without reaching super, when its direct entity (m_7640_) is a thrown
	 * potion or an area cloud, or when its type matches any of the four DamageTypes below. All
	 * other damage goes to the inherited logic.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		CapitalistShiTiShouShangShi2Procedure.execute(this);
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268526_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268482_)) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited death handling. It passes the level, the position, this entity
		// and the source's m_7639_ entity, which is null for sources without one.
		CapitalistShiTiSiWangShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn setup runs before the spawn procedure, and its group data is
		// returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CapitalistShiTiChuShiShengChengShiProcedure.execute(world, this);
		return retval;
	}

	/**
	 * Key names here must match those read back in m_7378_.
	 */
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
		compound.m_128405_("Dataevocation_type", this.f_19804_.m_135370_(DATA_evocation_type));
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Datavex_cd", this.f_19804_.m_135370_(DATA_vex_cd));
		compound.m_128405_("Dataanger", this.f_19804_.m_135370_(DATA_anger));
	}

	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only if present, so a tag missing a key leaves that value at its
		// m_8097_ default.
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
		if (compound.m_128441_("Dataattack_type")) {
			this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
		}
		if (compound.m_128441_("Dataevocation_type")) {
			this.f_19804_.m_135381_(DATA_evocation_type, compound.m_128451_("Dataevocation_type"));
		}
		if (compound.m_128441_("Dataattack_tick")) {
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		}
		if (compound.m_128441_("Datain_attack")) {
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		}
		if (compound.m_128441_("Datavex_cd")) {
			this.f_19804_.m_135381_(DATA_vex_cd, compound.m_128451_("Datavex_cd"));
		}
		if (compound.m_128441_("Dataanger")) {
			this.f_19804_.m_135381_(DATA_anger, compound.m_128451_("Dataanger"));
		}
	}

	/**
	 * The tick procedure runs after the inherited tick, using the position at that moment, and is
	 * followed by m_6210_().
	 */
	public void m_6075_() {
		super.m_6075_();
		CapitalistZaiShiTiKeGengXinShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1.0f);
	}

	public boolean m_6072_() {
		return false;
	}

	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	public void m_8024_() {
		super.m_8024_();
		// Float ratio of m_21223_() to m_21233_(). For example, 80 of 160 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
		// Registers a raider type named "capitalist" with an eight-entry int array. Because it
		// calls CAPITALIST.get(), it must run after the entity type is registered.
		Raid.RaiderType.create("capitalist", MoreIllagersHcModEntities.CAPITALIST.get(), new int[]{0, 0, 0, 0, 1, 0, 0, 1});
	}

	public void m_7895_(int num, boolean logic) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six attribute values are layered on the Mob.m_21552_() defaults, and each m_22268_
		// result is reassigned to builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 160);
		builder = builder.m_22268_(Attributes.f_22284_, 10.0);
		builder = builder.m_22268_(Attributes.f_22281_, 5.0);
		builder = builder.m_22268_(Attributes.f_22277_, 33);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		return builder;
	}

	/**
	 * Acts only while animationprocedure is "empty"; otherwise it returns STOP and leaves the
	 * animation to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// && binds before ||, so this branch runs when standing still with limb swing strictly
			// between -0.15 and 0.15, or whenever m_20142_() is true. For example, moving with
			// swing 0.4 and m_20142_() false falls through to walk.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f || this.m_20142_()) {
				// Checked before m_20142_(), and its clip plays once instead of looping.
				if (this.m_21224_()) {
					return event.setAndContinue(RawAnimation.begin().thenPlay("animation.model.death"));
				}
				if (this.m_20142_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.run"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.walk"));
		}
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 2 ticks and are told apart by name.
		data.add(new AnimationController(this, "movement", 2, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 2, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	protected void m_6153_() {
		// Counts calls; the equality test means removal and m_21226_() happen exactly once, on the
		// 50th call.
		++this.f_20919_;
		if (this.f_20919_ == 50) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * The predicates read animationprocedure, not this synced value.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * The last value procedurePredicate saw, compared against animationprocedure to spot a newly
	 * named clip.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Entered when a clip is named and the controller has stopped, or when a different
		// non-empty clip has been named since the last call.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || !this.animationprocedure.equals(this.prevAnim) && !this.animationprocedure.equals("empty")) {
			// A new name forces a reset so the clip starts from its beginning.
			if (!this.animationprocedure.equals(this.prevAnim)) {
				event.getController().forceAnimationReset();
			}
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED after the clip is set, the clip counts as
			// finished: the field returns to "empty" and the controller resets.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// Nothing is named, so prevAnim is cleared and the controller stops.
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		// Example: setting the field to "a" while prevAnim is "empty" resets the controller, plays
		// "a" and stores "a". While "a" runs, neither branch is taken and CONTINUE is returned.
		// Once it stops, the field becomes "empty", and the next call takes the STOP branch.
		this.prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}
}
