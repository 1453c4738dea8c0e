/*
 * Defines a smaller raid mob whose movement, strolling and look-around goals are gated by
 * MiniOrganGuardNotInAttackProcedure, and whose death also runs a separate procedure. It syncs
 * ANIMATION, TEXTURE and a DATA_in_attack flag, and saves and restores TEXTURE and the flag. As in
 * the sibling entities, two GeckoLib controllers share animationprocedure. The "movement"
 * controller picks death, idle or walk while the field is "empty", and the "procedure" controller
 * plays any other name once before clearing it.
 */
package net.mcreator.moreillagers.entity;

import net.mcreator.moreillagers.init.MoreIllagersHcModEntities;
import net.mcreator.moreillagers.procedures.CrasherShiTiSiWangShiProcedure;
import net.mcreator.moreillagers.procedures.MiniOrganGuardNotInAttackProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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

public class MiniOrganGuardEntity extends Raider implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MiniOrganGuardEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MiniOrganGuardEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Starts false and is saved under "Datain_attack"; within this class it is only set up, saved
	 * and restored.
	 */
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(MiniOrganGuardEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Plain field, not synced; "empty" means no requested animation, and any other value is fed to
	 * procedurePredicate as a clip name.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet and builds the entity from the registered MINI_ORGAN_GUARD type.
	 */
	public MiniOrganGuardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MoreIllagersHcModEntities.MINI_ORGAN_GUARD.get(), world);
	}

	public MiniOrganGuardEntity(EntityType<MiniOrganGuardEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Defaults after the parent's entries: "undefined", "organ_guard" and false, kept until a
	 * setter or a loaded tag changes them.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "organ_guard");
		this.f_19804_.m_135372_(DATA_in_attack, false);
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
		// Both overridden checks AND the parent's answer with the procedure's, so a false from the
		// procedure makes both false. Because && short-circuits, the procedure is only called when
		// the parent already says yes.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MiniOrganGuardNotInAttackProcedure.execute(MiniOrganGuardEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MiniOrganGuardNotInAttackProcedure.execute(MiniOrganGuardEntity.this);
			}
		});
		// Same gate as the melee goal, so the mob also stops wandering while the procedure returns
		// false.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MiniOrganGuardNotInAttackProcedure.execute(MiniOrganGuardEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MiniOrganGuardNotInAttackProcedure.execute(MiniOrganGuardEntity.this);
			}
		});
		// These target goals and the float goal at 8 are not gated, so targets can still be picked
		// while movement is held back.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, AbstractGolem.class, true, false));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		// Looking around is gated the same way; FloatGoal is left unwrapped.
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MiniOrganGuardNotInAttackProcedure.execute(MiniOrganGuardEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MiniOrganGuardNotInAttackProcedure.execute(MiniOrganGuardEntity.this);
			}
		});
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	/**
	 * Whatever the distance passed in, the answer is false.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The procedure runs only after the parent's handling has returned. It gets the level, the
	 * m_20185_, m_20186_ and m_20189_ values, and this entity.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		CrasherShiTiSiWangShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// The key must match the "Datain_attack" lookup in m_7378_; a boolean is written here and
		// read back with m_128471_.
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key is present; older tags without "Datain_attack"
		// leave the flag at false.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
	}

	/**
	 * The entity type is fetched with get() at this point, so it must be obtainable when init
	 * runs. Counts by index are 0, 0, 1, 1, 1, 2, 1, 2.
	 */
	public static void init() {
		Raid.RaiderType.create("mini_organ_guard", MoreIllagersHcModEntities.MINI_ORGAN_GUARD.get(), new int[]{0, 0, 1, 1, 1, 2, 1, 2});
	}

	/**
	 * Starts from Mob.m_21552_() and changes three values: 0.3, 20 and 3; any attribute not named
	 * keeps the builder's value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

	/**
	 * Runs only while animationprocedure is "empty". Still with limb swing inside (-0.15, 0.15)
	 * gives idle, or death if m_21224_ is true; anything else loops walk. A pending request makes
	 * this return STOP.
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
	 * Starts a new request when it differs from prevAnim, and replays it when the controller
	 * reports STOPPED. A STOPPED state right after the set clears the field to "empty"; with the
	 * field already empty, prevAnim is reset and STOP is returned.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Reached for every non-empty request, so prevAnim always records the last name handled.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Each call adds one to f_20919_; only at exactly 20 is the entity removed as KILLED and
	 * m_21226_ called.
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
	 * The override is empty, so nothing happens here for this mob.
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
		// Transition time 3 for both controllers; their predicates split frames by whether
		// animationprocedure is "empty".
		data.add(new AnimationController(this, "movement", 3, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 3, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
