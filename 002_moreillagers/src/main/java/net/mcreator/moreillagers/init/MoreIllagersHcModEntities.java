/*
 * Registers six entity types, all in MobCategory.MONSTER, through a DeferredRegister, then hooks
 * two mod-bus events for them. Common setup runs each entity class's static init, and attribute
 * creation pairs each type with the attributes its class builds. The renderer and spawn egg
 * registrations read the RegistryObject fields later. Every builder also sets a custom client
 * factory and enables velocity updates.
 */
package net.mcreator.moreillagers.init;

import net.mcreator.moreillagers.entity.CapitalistEntity;
import net.mcreator.moreillagers.entity.CrasherEntity;
import net.mcreator.moreillagers.entity.HugeCrasherEntity;
import net.mcreator.moreillagers.entity.MiniOrganGuardEntity;
import net.mcreator.moreillagers.entity.OrganGuardEntity;
import net.mcreator.moreillagers.entity.RedstoneGolemEntity;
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
public class MoreIllagersHcModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "more_illagers_hc");
	/**
	 * Builders differ per type in tracking range and in the two floats given to m_20699_. Tracking
	 * range is 128 here, 64 for both crashers, 256 for the organ guard and 333 for the golem. All
	 * use an update interval of 3.
	 */
	public static final RegistryObject<EntityType<CapitalistEntity>> CAPITALIST = register("capitalist", EntityType.Builder.<CapitalistEntity>m_20704_(CapitalistEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CapitalistEntity::new).m_20699_(0.6f, 2.2f));
	public static final RegistryObject<EntityType<CrasherEntity>> CRASHER = register("crasher", EntityType.Builder.<CrasherEntity>m_20704_(CrasherEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrasherEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HugeCrasherEntity>> HUGE_CRASHER = register("huge_crasher",
			EntityType.Builder.<HugeCrasherEntity>m_20704_(HugeCrasherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HugeCrasherEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MiniOrganGuardEntity>> MINI_ORGAN_GUARD = register("mini_organ_guard",
			EntityType.Builder.<MiniOrganGuardEntity>m_20704_(MiniOrganGuardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MiniOrganGuardEntity::new).m_20699_(0.6f, 0.8f));
	/**
	 * The organ guard and redstone golem add an m_20719_() call to their builders that the other
	 * four lack.
	 */
	public static final RegistryObject<EntityType<OrganGuardEntity>> ORGAN_GUARD = register("organ_guard",
			EntityType.Builder.<OrganGuardEntity>m_20704_(OrganGuardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(OrganGuardEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<RedstoneGolemEntity>> REDSTONE_GOLEM = register("redstone_golem",
			EntityType.Builder.<RedstoneGolemEntity>m_20704_(RedstoneGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(333).setUpdateInterval(3)
					.setCustomClientFactory(RedstoneGolemEntity::new).m_20719_().m_20699_(2.2f, 3.4f));

	/**
	 * The builder is created eagerly when the field initialises, but m_20712_ runs inside the
	 * supplier, so the EntityType is built only when Forge registers entity types. The same name
	 * serves as both the register key and the m_20712_ argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these init calls to the main thread after the parallel setup phase,
		// instead of running them on a setup worker thread.
		event.enqueueWork(() -> {
			CapitalistEntity.init();
			CrasherEntity.init();
			HugeCrasherEntity.init();
			MiniOrganGuardEntity.init();
			OrganGuardEntity.init();
			RedstoneGolemEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because entity types are registered before this event fires. m_22265_
		// turns each createAttributes() result into the value put for that type, and any type left
		// out here gets no attribute entry.
		event.put(CAPITALIST.get(), CapitalistEntity.createAttributes().m_22265_());
		event.put(CRASHER.get(), CrasherEntity.createAttributes().m_22265_());
		event.put(HUGE_CRASHER.get(), HugeCrasherEntity.createAttributes().m_22265_());
		event.put(MINI_ORGAN_GUARD.get(), MiniOrganGuardEntity.createAttributes().m_22265_());
		event.put(ORGAN_GUARD.get(), OrganGuardEntity.createAttributes().m_22265_());
		event.put(REDSTONE_GOLEM.get(), RedstoneGolemEntity.createAttributes().m_22265_());
	}
}
