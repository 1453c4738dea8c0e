/*
 * Declares each entity type of the mod in one deferred register and connects two mod-bus setup
 * hooks to them. It registers nine types: seven mobs and two projectile types, GUN_PROJECTILE and
 * ROCKET. Each builder is turned into a type only when the register fires. At common setup the
 * seven mobs run their static init on the main thread, and when attribute creation fires each of
 * them gets its attribute set. The projectile types take part in neither hook.
 */
package net.mcreator.moreillagers.init;

import net.mcreator.moreillagers.entity.CreepillagerEntity;
import net.mcreator.moreillagers.entity.GunProjectileEntity;
import net.mcreator.moreillagers.entity.GunillagerEntity;
import net.mcreator.moreillagers.entity.IllagerMonstrosityEntity;
import net.mcreator.moreillagers.entity.IllgeveEntity;
import net.mcreator.moreillagers.entity.MonsterillagerEntity;
import net.mcreator.moreillagers.entity.RocketEntity;
import net.mcreator.moreillagers.entity.RocketillagerEntity;
import net.mcreator.moreillagers.entity.SurpriserEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreIllagersModEntities {
	/**
	 * Entries exist only once this register is attached to the mod event bus, and the fields below
	 * hold RegistryObject handles to them.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "more_illagers");
	/**
	 * The tracking range is 128 here and for the monstrosity, and 64 for every other type. The
	 * second constructor reference is used when the client builds the entity from the server's
	 * spawn message.
	 */
	public static final RegistryObject<EntityType<GunillagerEntity>> GUNILLAGER = register("gunillager",
			EntityType.Builder.<GunillagerEntity>m_20704_(GunillagerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(GunillagerEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * GUNILLAGER and ILLGEVE use the CREATURE category, while the other five mobs use MONSTER.
	 */
	public static final RegistryObject<EntityType<IllgeveEntity>> ILLGEVE = register("illgeve",
			EntityType.Builder.<IllgeveEntity>m_20704_(IllgeveEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IllgeveEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<SurpriserEntity>> SURPRISER = register("surpriser",
			EntityType.Builder.<SurpriserEntity>m_20704_(SurpriserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SurpriserEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<CreepillagerEntity>> CREEPILLAGER = register("creepillager",
			EntityType.Builder.<CreepillagerEntity>m_20704_(CreepillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CreepillagerEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<MonsterillagerEntity>> MONSTERILLAGER = register("monsterillager",
			EntityType.Builder.<MonsterillagerEntity>m_20704_(MonsterillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MonsterillagerEntity::new).m_20699_(1.2f, 3.125f));
	/**
	 * The projectile types use MISC and an update interval of 1 instead of 3, so the server sends
	 * their movement every tick rather than every third.
	 */
	public static final RegistryObject<EntityType<GunProjectileEntity>> GUN_PROJECTILE = register("gun_projectile",
			EntityType.Builder.<GunProjectileEntity>m_20704_(GunProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GunProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IllagerMonstrosityEntity>> ILLAGER_MONSTROSITY = register("illager_monstrosity",
			EntityType.Builder.<IllagerMonstrosityEntity>m_20704_(IllagerMonstrosityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(IllagerMonstrosityEntity::new).m_20699_(4.5f, 6f));
	public static final RegistryObject<EntityType<RocketillagerEntity>> ROCKETILLAGER = register("rocketillager",
			EntityType.Builder.<RocketillagerEntity>m_20704_(RocketillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RocketillagerEntity::new).m_20699_(0.6f, 2.125f));
	public static final RegistryObject<EntityType<RocketEntity>> ROCKET = register("rocket", EntityType.Builder.<RocketEntity>m_20704_(RocketEntity::new, MobCategory.MISC)
			.setCustomClientFactory(RocketEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is kept inside a lambda, so the final call that turns it into an EntityType with
	 * this name runs when the register fires, not when the class loads. The same string serves as
	 * both the registry name and the builder's id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these init calls on the main thread after the parallel setup event, not
		// on the worker thread that delivers the event.
		event.enqueueWork(() -> {
			GunillagerEntity.init();
			IllgeveEntity.init();
			SurpriserEntity.init();
			CreepillagerEntity.init();
			MonsterillagerEntity.init();
			IllagerMonstrosityEntity.init();
			RocketillagerEntity.init();
		});
	}

	/**
	 * Each of the seven mobs has an entry here, and the two projectile types have none. get() is
	 * safe inside this event because the types are already registered when it fires.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GUNILLAGER.get(), GunillagerEntity.createAttributes().m_22265_());
		event.put(ILLGEVE.get(), IllgeveEntity.createAttributes().m_22265_());
		event.put(SURPRISER.get(), SurpriserEntity.createAttributes().m_22265_());
		event.put(CREEPILLAGER.get(), CreepillagerEntity.createAttributes().m_22265_());
		event.put(MONSTERILLAGER.get(), MonsterillagerEntity.createAttributes().m_22265_());
		event.put(ILLAGER_MONSTROSITY.get(), IllagerMonstrosityEntity.createAttributes().m_22265_());
		event.put(ROCKETILLAGER.get(), RocketillagerEntity.createAttributes().m_22265_());
	}
}
