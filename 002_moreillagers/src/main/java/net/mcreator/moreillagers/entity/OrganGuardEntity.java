/*
 * Defines a raider mob animated with GeckoLib that carries six synced data keys, goal sets gated
 * by procedure checks, and hooks that run procedures on damage, death, spawn setup and each tick.
 * The texture and the three attack keys are written to the saved tag under fixed names and read
 * back only when present. Two animation controllers run side by side: one picks death, idle or
 * walk from motion, and the other plays whatever name is placed in animationprocedure until it
 * stops, then sets that field back to "empty". init reads the registered entity type, so it needs
 * registration done first.
 */
package net.mcreator.moreillagers.entity;

import javax.annotation.Nullable;

import net.mcreator.moreillagers.init.MoreIllagersHcModEntities;
import net.mcreator.moreillagers.procedures.MovementSpeedNotZeroProcedure;
import net.mcreator.moreillagers.procedures.OrganGuardNotInAttackProcedure;
import net.mcreator.moreillagers.procedures.OrganGuardShiTiChuShiShengChengShiProcedure;
import net.mcreator.moreillagers.procedures.OrganGuardShiTiShouShangShiProcedure;
import net.mcreator.moreillagers.procedures.OrganGuardShiTiSiWangShiProcedure;
import net.mcreator.moreillagers.procedures.OrganGuardZaiShiTiKeGengXinShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

public class OrganGuardEntity extends Raider implements GeoEntity {
	/**
	 * Only TEXTURE and the three DATA_ keys are saved to the tag; SHOOT and ANIMATION go back to
	 * their defaults when the mob is loaded.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(OrganGuardEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(OrganGuardEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(OrganGuardEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(OrganGuardEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(OrganGuardEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(OrganGuardEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Built from this entity and handed out unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller; "empty" means none, and
	 * procedurePredicate sets it back to "empty" once the animation has stopped.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet's contents and builds the mob through the registered type.
	 */
	public OrganGuardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MoreIllagersHcModEntities.ORGAN_GUARD.get(), world);
	}

	public OrganGuardEntity(EntityType<OrganGuardEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(1.0f);
		m_21530_();
	}

	/**
	 * Every synced key needs a default here before it is read or set; the super call runs first so
	 * the parent's keys exist before these six are added.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "organ_guard");
		this.f_19804_.m_135372_(DATA_attack_type, 0);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_in_attack, false);
	}

	/**
	 * Stored in synced data rather than a field, so the value reaches clients and is saved under
	 * "Texture".
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower numbers take priority. Movement goals go into one selector and the target-picking
	 * goals into the other. Each wrapped goal ANDs both overridden checks with a procedure, so a
	 * running goal is dropped as soon as the procedure turns false, not only before it starts.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Own width squared plus the target's width; with own width 1.8 and target width
				// 0.6 this gives 3.24 + 0.6 = 3.84.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				return super.m_8036_() && OrganGuardNotInAttackProcedure.execute(OrganGuardEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && OrganGuardNotInAttackProcedure.execute(OrganGuardEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MovementSpeedNotZeroProcedure.execute(OrganGuardEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MovementSpeedNotZeroProcedure.execute(OrganGuardEntity.this);
			}
		});
		// Players are chosen without the line-of-sight requirement that the villager and golem
		// goals set with true.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MovementSpeedNotZeroProcedure.execute(OrganGuardEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MovementSpeedNotZeroProcedure.execute(OrganGuardEntity.this);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, true, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MovementSpeedNotZeroProcedure.execute(OrganGuardEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MovementSpeedNotZeroProcedure.execute(OrganGuardEntity.this);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, AbstractGolem.class, true, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MovementSpeedNotZeroProcedure.execute(OrganGuardEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MovementSpeedNotZeroProcedure.execute(OrganGuardEntity.this);
			}
		});
		// Not gated by any procedure, so retaliation against an attacker still happens while the
		// other target goals are blocked.
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && OrganGuardNotInAttackProcedure.execute(OrganGuardEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && OrganGuardNotInAttackProcedure.execute(OrganGuardEntity.this);
			}
		});
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	/**
	 * Returns false whatever the distance to the closest player.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42417_));
	}

	/**
	 * Each sound is looked up in the Forge registry by id on every call rather than cached.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays at volume 0.15 and pitch 1, and the block passed in does not change the sound.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break"));
	}

   public SoundEvent m_7930_() {
      return SoundEvents.f_271165_;
   }

	/**
	 * The procedure runs before the immunity checks, so it fires even for damage that is then
	 * refused with false.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		OrganGuardShiTiShouShangShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Immune to these damage types
		if (source.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268565_)) {
			return false;
		}
		// All other damage types go through the normal handling with the amount unchanged.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The procedure runs only after super has finished its death handling.
		super.m_6667_(source);
		OrganGuardShiTiSiWangShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// Super's result is kept and returned unchanged; the procedure runs after setup, on the
		// world accessor passed in.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		OrganGuardShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Key names here must match those read below, or saved values are lost on load.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a tag without it leaves the default set in the
		// synced data setup.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Dataattack_type"))
			this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs every call, after super's work for that call.
		OrganGuardZaiShiTiKeGengXinShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales super's dimensions by 3 in every pose, so a base width of 0.6 becomes 1.8.
		return super.m_6972_(pose).m_20388_(3f);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
		// One count per raid wave: none in the first three waves, one in the fourth, none in the
		// fifth, one in each of the last three.
		Raid.RaiderType.create("organ_guard", MoreIllagersHcModEntities.ORGAN_GUARD.get(), new int[]{0, 0, 0, 1, 0, 1, 1, 1});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets seven attribute values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.85);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		return builder;
	}

	/**
	 * Yields to the procedure controller: it animates only while animationprocedure is "empty" and
	 * stops otherwise.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {

				// Idle needs no movement and a limb swing strictly between -0.15 and 0.15; with
				// swing 0.1 the idle loop plays, with 0.2 the walk loop plays.
				if (!event.isMoving() && (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) {
					if (this.m_21224_())
						return event.setAndContinue(RawAnimation.begin().thenPlay("animation.model.death"));
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.walk"));
			}
			return PlayState.STOP;
		}
	/**
	 * Last name the procedure controller saw, used to detect a newly requested animation.
	 */
	String prevAnim = "empty";
	private PlayState procedurePredicate(AnimationState event) {

		// Plays when a name is set and the controller has stopped, or when the name differs from
		// prevAnim. For a new name "a" with prevAnim "empty", the controller is reset and "a"
		// starts; while "a" runs both tests fail and CONTINUE is returned; once it stops, the
		// first test enters again without a reset.
		if((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {

			if(!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();

			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports stopped after the animation is set, the one-shot has
			// finished, so the field is cleared and the controller reset for the next request.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Recorded on every non-empty pass so the next call can tell an unchanged name from a new
		// one.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Remove the body after a short death animation
		++this.f_20919_;
		// Counts up once per call; the mob is removed with KILLED when the count reaches exactly
		// 14.
		if (this.f_20919_ == 14) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

@Override
	public void m_7895_( int num, boolean logic){}


	/**
	 * Reads the synced ANIMATION key, which is separate from the plain animationprocedure field
	 * the controllers use.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition of 3 ticks, and each checks animationprocedure, so
		// they do not animate together.
		data.add(new AnimationController(this, "movement", 3, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 3, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
