/*
 * Registers the mod's items through one deferred register: spawn eggs for the seven mobs,
 * standalone items, and a block item for the upgraded enchanting table. The spawn eggs point at
 * the entity RegistryObjects rather than at finished types. The block item reads its block only
 * when it is built. On the physical client, clientLoad gives the weird shield a blocking item
 * property during setup.
 */
package net.mcreator.moreillagers.init;

import net.mcreator.moreillagers.item.BizarreArmorItem;
import net.mcreator.moreillagers.item.BizarreTissueItem;
import net.mcreator.moreillagers.item.BloodAxeItem;
import net.mcreator.moreillagers.item.BloodGemItem;
import net.mcreator.moreillagers.item.BloodHoeItem;
import net.mcreator.moreillagers.item.BloodPickaxeItem;
import net.mcreator.moreillagers.item.BloodShovelItem;
import net.mcreator.moreillagers.item.BloodSwordItem;
import net.mcreator.moreillagers.item.BulletItem;
import net.mcreator.moreillagers.item.EvilCoreItem;
import net.mcreator.moreillagers.item.GunItem;
import net.mcreator.moreillagers.item.KnightItem;
import net.mcreator.moreillagers.item.RocketLauncherItem;
import net.mcreator.moreillagers.item.TesterItem;
import net.mcreator.moreillagers.item.WeirdShieldItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreIllagersModItems {
	/**
	 * Items exist only after this register is attached to the mod event bus. The Dist.CLIENT on
	 * the class limits only its event listener, not these static fields.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "more_illagers");
	/**
	 * The entity RegistryObject is passed itself rather than its value, so the egg looks up the
	 * entity type later instead of when this item is built. The two ints are the egg's two colours
	 * as packed signed ints.
	 */
	public static final RegistryObject<Item> GUNILLAGER_SPAWN_EGG = REGISTRY.register("gunillager_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreIllagersModEntities.GUNILLAGER, -6710887, -13434880, new Item.Properties()));
	/**
	 * Items without a spawn egg or block are built by their own no-argument constructors, so their
	 * settings live in those classes.
	 */
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> ILLGEVE_SPAWN_EGG = REGISTRY.register("illgeve_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreIllagersModEntities.ILLGEVE, -6710887, -16751002, new Item.Properties()));
	public static final RegistryObject<Item> SURPRISER_SPAWN_EGG = REGISTRY.register("surpriser_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreIllagersModEntities.SURPRISER, -6710887, -6750106, new Item.Properties()));
	public static final RegistryObject<Item> CREEPILLAGER_SPAWN_EGG = REGISTRY.register("creepillager_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreIllagersModEntities.CREEPILLAGER, -7895161, -12186836, new Item.Properties()));
	public static final RegistryObject<Item> MONSTERILLAGER_SPAWN_EGG = REGISTRY.register("monsterillager_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreIllagersModEntities.MONSTERILLAGER, -12105913, -15263977, new Item.Properties()));
	public static final RegistryObject<Item> GUN = REGISTRY.register("gun", () -> new GunItem());
	public static final RegistryObject<Item> ILLAGER_MONSTROSITY_SPAWN_EGG = REGISTRY.register("illager_monstrosity_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreIllagersModEntities.ILLAGER_MONSTROSITY, -13027015, -8388600, new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_GEM = REGISTRY.register("blood_gem", () -> new BloodGemItem());
	/**
	 * This entry goes through block() below. Reading
	 * MoreIllagersModBlocks.UPGRADED_ENCHANTING_TABLE makes Java initialise that class first, so
	 * the field is never null here.
	 */
	public static final RegistryObject<Item> UPGRADED_ENCHANTING_TABLE = block(MoreIllagersModBlocks.UPGRADED_ENCHANTING_TABLE);
	public static final RegistryObject<Item> BIZARRE_TISSUE = REGISTRY.register("bizarre_tissue", () -> new BizarreTissueItem());
	public static final RegistryObject<Item> BIZARRE_ARMOR_HELMET = REGISTRY.register("bizarre_armor_helmet", () -> new BizarreArmorItem.Helmet());
	public static final RegistryObject<Item> BIZARRE_ARMOR_CHESTPLATE = REGISTRY.register("bizarre_armor_chestplate", () -> new BizarreArmorItem.Chestplate());
	public static final RegistryObject<Item> BIZARRE_ARMOR_LEGGINGS = REGISTRY.register("bizarre_armor_leggings", () -> new BizarreArmorItem.Leggings());
	public static final RegistryObject<Item> BIZARRE_ARMOR_BOOTS = REGISTRY.register("bizarre_armor_boots", () -> new BizarreArmorItem.Boots());
	public static final RegistryObject<Item> TESTER = REGISTRY.register("tester", () -> new TesterItem());
	public static final RegistryObject<Item> BLOOD_PICKAXE = REGISTRY.register("blood_pickaxe", () -> new BloodPickaxeItem());
	public static final RegistryObject<Item> BLOOD_AXE = REGISTRY.register("blood_axe", () -> new BloodAxeItem());
	public static final RegistryObject<Item> BLOOD_SWORD = REGISTRY.register("blood_sword", () -> new BloodSwordItem());
	public static final RegistryObject<Item> BLOOD_SHOVEL = REGISTRY.register("blood_shovel", () -> new BloodShovelItem());
	public static final RegistryObject<Item> BLOOD_HOE = REGISTRY.register("blood_hoe", () -> new BloodHoeItem());
	public static final RegistryObject<Item> ROCKETILLAGER_SPAWN_EGG = REGISTRY.register("rocketillager_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreIllagersModEntities.ROCKETILLAGER, -6973026, -1, new Item.Properties()));
	public static final RegistryObject<Item> ROCKET_LAUNCHER = REGISTRY.register("rocket_launcher", () -> new RocketLauncherItem());
	public static final RegistryObject<Item> KNIGHT_HELMET = REGISTRY.register("knight_helmet", () -> new KnightItem.Helmet());
	public static final RegistryObject<Item> WEIRD_SHIELD = REGISTRY.register("weird_shield", () -> new WeirdShieldItem());
	public static final RegistryObject<Item> EVIL_CORE = REGISTRY.register("evil_core", () -> new EvilCoreItem());

	/**
	 * Registers a BlockItem under the same name as the given block, for example
	 * upgraded_enchanting_table. block.get() sits inside the supplier, so the block has to be
	 * registered before items are built, and Forge registers blocks before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Subscribed only on the physical client, because item property functions feed model
	 * overrides, which only the client uses.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The weird shield reuses the vanilla shield's blocking property
		event.enqueueWork(() -> {
			// The property function is fetched from the other item when this queued work runs on
			// the main thread. It is then registered for the weird shield under the same blocking
			// name.
			ItemProperties.register(WEIRD_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
