/*
 * Defines a melee raid illager without GeckoLib animation that uses illusioner sounds for ambient,
 * hurt and death, and a quiet zombie step sound. The constructor sets a 0.6 step, 5 experience and
 * persistence. Goals and targets match the other melee raiders here. Each base tick runs an extra
 * procedure after the normal logic. Raid registration adds up to 4 per wave, and its stats are 30
 * health and 4 attack damage.
 */
package net.mcreator.moreillagers.entity;

import net.mcreator.moreillagers.init.MoreIllagersModEntities;
import net.mcreator.moreillagers.procedures.SurpriserOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SurpriserEntity extends Raider {
	public SurpriserEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MoreIllagersModEntities.SURPRISER.get(), world);
	}

	public SurpriserEntity(EntityType<SurpriserEntity> type, Level world) {
		super(type, world);
		// Step height 0.6 lets it climb slabs.
		m_274367_(0.6f);
		this.f_21364_ = 5;
		this.m_21557_(false);
		// Persistent, so it is never cleared by natural despawning.
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at 1.2 speed with top movement priority; it stops pursuing without line of
		// sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity target) {
				// Reach squared is its width squared plus the target's width. For example, 0.6
				// against 0.6 gives 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + target.m_20205_();
			}
		});
		// Players come first, then villagers, golems and, last, whatever attacked it.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, AbstractGolem.class, true, true));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[0]));
		// Wanders at 0.8 speed when idle.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		// Marks the mob as an illager.
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Distance from players never triggers removal.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Sounds are looked up by id on each call. An id without a namespace resolves in the
		// minecraft namespace, so this finds the illusioner's ambient sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps play the zombie step sound at volume 0.15 and pitch 1, quieter than the
		// default steps.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		// Sound played when celebrating a raid win.
		return SoundEvents.f_271165_;
	}

	@Override
	public void m_7895_(int spellTicksIn, boolean aggressiveIn) {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the superclass base tick has finished.
		SurpriserOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
		// Wave table with no spawns in the first two entries, rising to 4 in the last.
		Raid.RaiderType.create("surpriser", MoreIllagersModEntities.SURPRISER.get(), new int[]{0, 0, 1, 2, 2, 3, 3, 4});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, health 30, armor 0, attack damage 4 and follow range 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
