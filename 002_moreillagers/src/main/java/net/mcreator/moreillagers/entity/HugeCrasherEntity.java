/*
 * Defines a raid mob with GeckoLib animation whose spawn set-up, per-call update and one boolean
 * query are handed to separate procedure classes. Three synced values get starting values in
 * m_8097_, and TEXTURE and DATA_age are saved to tags and read back. Two animation controllers
 * share the plain animationprocedure field. The "movement" controller plays death, idle or walk
 * only while that field holds "empty". The "procedure" controller plays any other name once and
 * then puts "empty" back.
 */
package net.mcreator.moreillagers.entity;

import javax.annotation.Nullable;

import net.mcreator.moreillagers.init.MoreIllagersHcModEntities;
import net.mcreator.moreillagers.procedures.HugeCrasherShiTiChuShiShengChengShiProcedure;
import net.mcreator.moreillagers.procedures.HugeCrasherShiXinBianKuangTiaoJianProcedure;
import net.mcreator.moreillagers.procedures.HugeCrasherZaiShiTiKeGengXinShiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.ServerLevelAccessor;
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

public class HugeCrasherEntity extends Raider implements GeoEntity {
	/**
	 * Kept apart from animationprocedure: nothing in this class copies one into the other, and
	 * only getSyncedAnimation and setAnimation touch it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(HugeCrasherEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HugeCrasherEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Starts at 720 and is stored under "Dataage"; this class only sets it up, saves it and
	 * restores it.
	 */
	public static final EntityDataAccessor<Integer> DATA_age = SynchedEntityData.m_135353_(HugeCrasherEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Neither synced nor saved. "empty" is the marker both predicates test, and any other value is
	 * played as an animation name.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is never read; the registered HUGE_CRASHER type is passed on to the main
	 * constructor.
	 */
	public HugeCrasherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MoreIllagersHcModEntities.HUGE_CRASHER.get(), world);
	}

	public HugeCrasherEntity(EntityType<HugeCrasherEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * The parent runs first so its entries exist before these three. The values here hold until a
	 * setter or a loaded tag replaces them.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "crasher");
		this.f_19804_.m_135372_(DATA_age, 720);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win. Movement goals go on f_21345_ and target pickers on f_21346_; players
		// are chosen with the first flag false, villagers and golems with it true.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, AbstractGolem.class, true, false));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The answer comes entirely from the procedure, worked out again for this entity on every
	 * call.
	 */
	@Override
	public boolean m_5829_() {
		return HugeCrasherShiXinBianKuangTiaoJianProcedure.execute(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the parent's set-up. The procedure gets the level, the m_20185_, m_20186_ and
		// m_20189_ values and the entity, and the parent's result is returned unchanged.
		HugeCrasherShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key strings must match the ones checked in m_7378_, or saved values will not come
		// back.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Dataage", this.f_19804_.m_135370_(DATA_age));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only when m_128441_ finds it, so a tag without it keeps the m_8097_
		// default.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Dataage"))
			this.f_19804_.m_135381_(DATA_age, compound.m_128451_("Dataage"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		HugeCrasherZaiShiTiKeGengXinShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * HUGE_CRASHER.get() is called here, so the entity type must be obtainable when init runs. The
	 * eight counts are 1 at indices 4, 6 and 7 and 0 elsewhere.
	 */
	public static void init() {
		Raid.RaiderType.create("huge_crasher", MoreIllagersHcModEntities.HUGE_CRASHER.get(), new int[]{0, 0, 0, 0, 1, 0, 1, 1});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}

	/**
	 * Acts only while animationprocedure is "empty"; otherwise STOP leaves the frame to
	 * procedurePredicate. Example: not moving with limb swing 0.1 loops idle, or plays death if
	 * m_21224_ is true; a swing of 0.2 loops walk.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) {
				if (this.m_21224_())
					return event.setAndContinue(RawAnimation.begin().thenPlay("animation.model.death"));
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.walk"));
		}
		return PlayState.STOP;
	}

	String prevAnim = "empty";

	/**
	 * For any one value of animationprocedure, exactly one predicate returns something other than
	 * STOP. With "empty", this one stops and movementPredicate plays; with anything else, this one
	 * continues and movementPredicate stops.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// Example: the field becomes "x" while prevAnim is "empty", so the second test passes and
		// "x" is reset and started. Later calls while "x" still runs fail both tests and just
		// return CONTINUE.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED after the set, the request counts as done.
			// The field and then prevAnim both end as "empty", so the next call returns STOP.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * f_20919_ goes up by one per call. On the 20th call the entity is removed as KILLED; later
	 * values pass 20 and never match again.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_271165_;
	}

	/**
	 * The empty body means the parent's version of this call never runs for this mob.
	 */
	@Override
	public void m_7895_(int num, boolean logic) {
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 3, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 3, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
