/*
 * JUnit tests that load all mod content into a new ServerLevel and check registration, mob stats,
 * weapons, tools, the stun effect, the punishment enchantment and the upgraded enchanting table
 * end to end. Each test starts with lvl(), so RegistryObject.get() calls resolve afterwards.
 * Helpers spawn mobs by using their eggs, follow a projectile's lifetime through ticks, and open
 * the table by placing the block and using it. The level's entity list and its particle and sound
 * lists are where the tests observe the effects of each action.
 */
package net.mcreator.moreillagers;

import static net.mcreator.moreillagers.init.MoreIllagersModEntities.*;
import static net.mcreator.moreillagers.init.MoreIllagersModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.item.enchantment.Enchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.moreillagers.client.gui.UpgradedEnchantingTableGUIScreen;
import net.mcreator.moreillagers.entity.*;
import net.mcreator.moreillagers.init.*;
import net.mcreator.moreillagers.network.UpgradedEnchantingTableGUIButtonMessage;
import net.mcreator.moreillagers.world.inventory.UpgradedEnchantingTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

class MoreIllagersTest {
	/**
	 * Short alias for the material most table tests put into slot 1.
	 */
	static final Item AMETHYST = Items.f_151049_;

	static ServerLevel lvl() {
		// Runs the mod loader before the level is built, so registries, attributes and raider
		// types are present for the test.
		ModLoader.loadAll();
		return new ServerLevel();
	}

	@SuppressWarnings("unchecked")
	static <T> T spawn(ServerLevel l, RegistryObject<Item> egg) {
		ServerPlayer p = new ServerPlayer(l);
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(egg.get()));
		egg.get().m_6225_(new UseOnContext(p, MAIN_HAND, new BlockPos(0, 0, 0)));
		return (T) l.getEntities().get(l.getEntities().size() - 1);
	}

	static <T> List<T> all(ServerLevel l, Class<T> c) {
		return l.getEntities().stream().filter(c::isInstance).map(c::cast).toList();
	}

	static List<Double> at(Entity e) {
		// Position as x, y, z in a list, so tests can compare it with List.of.
		return List.of(e.m_20185_(), e.m_20186_(), e.m_20189_());
	}

	/**
	 * Checks a projectile's lifetime. After the first tick exactly the given particle is recorded.
	 * One tick plus the loop's 198 ticks make 199, and the entity is still there. The 200th tick
	 * removes it.
	 */
	static void fly(ServerLevel l, Entity e, Object particle) {
		l.tick();
		assertEquals(List.of(particle), l.particles);
		for (int i = 2; i < 200; i++)
			l.tick();
		assertTrue(l.getEntities().contains(e));
		l.tick();
		assertFalse(l.getEntities().contains(e));
	}

	/**
	 * A second player at x 10.5. A shooter spawned near the origin therefore aims along positive
	 * x, which is why the shot tests expect a positive x velocity.
	 */
	static ServerPlayer target(ServerLevel l) {
		ServerPlayer t = new ServerPlayer(l);
		t.m_6034_(10.5, 1, 0.5);
		return t;
	}

	/**
	 * Places the table with flags 3, runs its use action as p and returns p's open menu. The cast
	 * throws if using the block opened anything else.
	 */
	static UpgradedEnchantingTableGUIMenu open(ServerPlayer p, BlockPos pos) {
		Block b = MoreIllagersModBlocks.UPGRADED_ENCHANTING_TABLE.get();
		p.m_9236_().m_7731_(pos, b.m_49966_(), 3);
		b.m_6227_(p.m_9236_().m_8055_(pos), p.m_9236_(), pos, p, MAIN_HAND, null);
		return (UpgradedEnchantingTableGUIMenu) p.f_36096_;
	}

	@Test
	void loadingFillsRegistriesAttributesAndRaiderTypes() {
		ServerLevel l = lvl();
		// Expected key counts in the more_illagers namespace, in stream order: 2 sounds, 1 block,
		// 26 items, 9 entity types, 1 enchantment, 1 mob effect, 1 menu type.
		assertEquals(List.of(2L, 1L, 26L, 9L, 1L, 1L, 1L), Stream.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.MENU_TYPES).map(r -> r.getKeys().stream().filter(k -> k.getNamespace().equals("more_illagers")).count()).toList());
		// For each raider type: its attributes are registered, a new entity has the listed max
		// health, and exactly one raid raider type points to it under a name equal to its id path.
		Map.of(GUNILLAGER, 24, ILLGEVE, 20, SURPRISER, 30, CREEPILLAGER, 20, MONSTERILLAGER, 60, ILLAGER_MONSTROSITY, 200, ROCKETILLAGER, 24).forEach((t, hp) -> {
			assertTrue(DefaultAttributes.SUPPLIERS.containsKey(t.get()));
			assertEquals(hp.floatValue(), ((LivingEntity) t.get().m_20615_(l)).m_21233_());
			assertEquals(1, Raid.RaiderType.VALUES.stream().filter(r -> r.entityType == t.get() && r.name.equals(t.getId().m_135815_())).count());
		});
	}

	@Test
	void creativeTabListsItsItemsInOrder() {
		lvl();
		// The tab's display order is compared as one space-joined string of item id paths, so
		// adding or reordering an item changes this string.
		assertEquals("gunillager_spawn_egg bullet illgeve_spawn_egg surpriser_spawn_egg creepillager_spawn_egg monsterillager_spawn_egg gun illager_monstrosity_spawn_egg "
				+ "blood_gem upgraded_enchanting_table bizarre_tissue bizarre_armor_helmet bizarre_armor_chestplate bizarre_armor_leggings bizarre_armor_boots blood_pickaxe "
				+ "blood_axe blood_sword blood_shovel blood_hoe rocketillager_spawn_egg knight_helmet weird_shield",
				MoreIllagersModTabs.ILLAGER.get().getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).collect(Collectors.joining(" ")));
	}

	@Test
	void gunillagerShootsProjectileThatFliesThenVanishes() {
		ServerLevel l = lvl();
		GunillagerEntity g = spawn(l, GUNILLAGER_SPAWN_EGG);
		// A ranged attack with power 1 spawns the projectile read back below, owned by the
		// shooter.
		g.m_6504_(target(l), 1);
		GunProjectileEntity b = all(l, GunProjectileEntity.class).get(0);
		assertSame(g, b.getOwner());
		assertTrue(b.m_20184_().f_82479_ > 0);
		// The gun shot is the only sound recorded.
		assertEquals(List.of(MoreIllagersModSounds.GUN_SHOT.get()), l.sounds);
		fly(l, b, ParticleTypes.f_123783_);
		// Gravity stays off even after the full lifetime.
		assertTrue(b.isNoGravity());
	}

	@Test
	void illgeveSpawnsArmedAndDropsEmerald() {
		ServerLevel l = lvl();
		IllgeveEntity e = spawn(l, ILLGEVE_SPAWN_EGG);
		// The illgeve spawns with an item in each hand.
		assertSame(Items.f_42386_, e.m_21205_().m_41720_());
		assertSame(Items.f_42747_, e.m_21206_().m_41720_());
		ServerPlayer p = new ServerPlayer(l);
		// 100 damage from a player source kills it. The only item entity left is its drop.
		e.m_6469_(new DamageSource(null, p, p), 100);
		assertEquals(List.of(Items.f_42616_), all(l, ItemEntity.class).stream().map(i -> i.getItem().m_41720_()).toList());
	}

	@Test
	void surpriserInvisibleAboveTenHealthOnly() {
		ServerLevel l = lvl();
		SurpriserEntity s = spawn(l, SURPRISER_SPAWN_EGG);
		// Health 11 is above 10, so after one tick the surpriser has effect f_19609_. At exactly
		// 10, the next tick clears both that effect and the f_19597_ effect added just before.
		s.m_21153_(11);
		l.tick();
		assertTrue(s.m_21023_(MobEffects.f_19609_));
		s.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
		s.m_21153_(10);
		l.tick();
		assertFalse(s.m_21023_(MobEffects.f_19609_) || s.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void rocketillagerAimsAboveTargetAndFiresRockets() {
		ServerLevel l = lvl();
		RocketillagerEntity r = spawn(l, ROCKETILLAGER_SPAWN_EGG);
		// The first goal in the selector is the ranged attack goal.
		assertInstanceOf(RangedAttackGoal.class, r.f_21345_.getAvailableGoals().get(0));
		ServerPlayer t = target(l);
		r.m_6710_(t);
		l.tick();
		// Expected facing is the unit vector from the rocketillager's eyes to a point 4 blocks
		// above the target's feet, here y 5 for a target at y 1. After one tick, the look vector
		// must match it within 1e-4.
		Vec3 d = new Vec3(t.m_20185_(), t.m_20186_() + 4, t.m_20189_()).subtract(new Vec3(r.m_20185_(), r.m_20186_() + r.m_20192_(), r.m_20189_())).normalize(), v = r.m_20154_();
		assertEquals(0, v.subtract(d).length(), 1e-4);
		r.m_6504_(t, 1);
		RocketEntity k = all(l, RocketEntity.class).get(0);
		assertSame(r, k.getOwner());
		assertTrue(k.m_20184_().f_82479_ > 0);
		// A rocket follows the same 200-tick lifetime as the bullet, with a different particle.
		fly(l, k, ParticleTypes.f_123762_);
	}

	@Test
	void geckoIllagersSpawnWithAttributesAndTexture() {
		ServerLevel l = lvl();
		// Pairs of current health and attribute f_22281_ for three mobs in spawn order: 20/4,
		// 60/8, 200/15. Adding 0.0 widens the float health to double so it equals the list
		// entries.
		assertEquals(List.of(20.0, 4.0, 60.0, 8.0, 200.0, 15.0), Stream.of(CREEPILLAGER_SPAWN_EGG, MONSTERILLAGER_SPAWN_EGG, ILLAGER_MONSTROSITY_SPAWN_EGG).<Mob>map(e -> spawn(l, e))
				.flatMap(m -> Stream.of(m.m_21223_() + 0.0, m.m_21051_(Attributes.f_22281_).getValue())).toList());
		// Entity list indices 0 to 2 follow the spawn order above.
		assertEquals("creepillager", ((CreepillagerEntity) l.getEntities().get(0)).getTexture());
		assertEquals("monsterillager", ((MonsterillagerEntity) l.getEntities().get(1)).getTexture());
		assertEquals("illager_monstrosity", ((IllagerMonstrosityEntity) l.getEntities().get(2)).getTexture());
	}

	@Test
	void gunUsesOneBulletPerShotAndNothingWithoutRocketLauncherFires() {
		ServerLevel l = lvl();
		ServerPlayer p = new ServerPlayer(l);
		// Two bullets sit in inventory slot 5 while the gun is held. The first shot leaves 1; the
		// next two use the last bullet and then fire nothing, so only 2 projectiles belong to p.
		ItemStack b = new ItemStack(BULLET.get(), 2);
		p.m_150109_().f_35974_.set(5, b);
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(GUN.get()));
		GUN.get().m_7203_(l, p, MAIN_HAND);
		assertEquals(1, b.m_41613_());
		GUN.get().m_7203_(l, p, MAIN_HAND);
		GUN.get().m_7203_(l, p, MAIN_HAND);
		assertEquals(0, b.m_41613_());
		assertEquals(2, all(l, GunProjectileEntity.class).stream().filter(g -> g.getOwner() == p).count());
		// The rocket launcher still fires with no bullets left.
		ROCKET_LAUNCHER.get().m_7203_(l, p, MAIN_HAND);
		assertSame(p, all(l, RocketEntity.class).get(0).getOwner());
	}

	@Test
	void testerInMainHandTeleportsToOtherHandsDamage() {
		ServerLevel l = lvl();
		ServerPlayer p = new ServerPlayer(l);
		ItemStack axe = new ItemStack(Items.f_42386_);
		// Axe with damage 37 in the off hand. Using the tester in the main hand on block (5,0,7)
		// moves p to x 5, y 37, z 7.
		axe.m_41721_(37);
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TESTER.get()));
		p.m_8061_(EquipmentSlot.OFFHAND, axe);
		TESTER.get().m_6225_(new UseOnContext(p, MAIN_HAND, new BlockPos(5, 0, 7)));
		assertEquals(List.of(5.0, 37.0, 7.0), at(p));
	}

	@Test
	void bloodToolsArmourAndWeirdShield() {
		lvl();
		ItemStack gem = new ItemStack(BLOOD_GEM.get()), tissue = new ItemStack(BIZARRE_TISSUE.get());
		List<RegistryObject<Item>> tools = List.of(BLOOD_PICKAXE, BLOOD_AXE, BLOOD_SWORD, BLOOD_SHOVEL, BLOOD_HOE);
		// Attack values in the same order as tools. The other four tier values, 5000, 4, 56 and
		// 14, are the same for every blood tool.
		float[] dmg = { 5, 20, 12, 6, 3 };
		for (int i = 0; i < 5; i++) {
			Item t = tools.get(i).get();
			Tier tier = ((TieredItem) t).getTier();
			// The list mixes Integer and Float entries. Equality needs the same boxed types, so
			// 14f is a float and dmg[i] autoboxes to Float.
			assertEquals(List.of(5000, 4, 56, 14f, dmg[i]), List.of(tier.m_6609_(), tier.m_6604_(), tier.m_6601_(), tier.m_6624_(), tier.m_6631_()));
			assertTrue(t.m_6832_(new ItemStack(t), gem));
			assertFalse(t.m_6832_(new ItemStack(t), tissue));
		}
		// Durabilities in helmet-to-boots order, each being the material's per-type base times 25.
		int[] dur = { 275, 400, 375, 325 };
		List<RegistryObject<Item>> armour = List.of(BIZARRE_ARMOR_HELMET, BIZARRE_ARMOR_CHESTPLATE, BIZARRE_ARMOR_LEGGINGS, BIZARRE_ARMOR_BOOTS);
		for (int i = 0; i < 4; i++) {
			ArmorItem a = (ArmorItem) armour.get(i).get();
			assertEquals(dur[i], a.getMaxDamage());
			assertTrue(a.m_6832_(new ItemStack(a), tissue));
			assertFalse(a.m_6832_(new ItemStack(a), gem));
		}
		Item k = KNIGHT_HELMET.get();
		assertEquals(165, k.getMaxDamage());
		assertTrue(k.m_6832_(new ItemStack(k), new ItemStack(Items.f_42417_)));
		Item w = WEIRD_SHIELD.get();
		assertTrue(w.m_6832_(new ItemStack(w), tissue));
		// A second lvl() call builds another level for the shield check.
		ServerPlayer p = new ServerPlayer(lvl());
		ItemStack s = new ItemStack(w);
		p.m_8061_(EquipmentSlot.MAINHAND, s);
		// The blocking item property reads 0 before use and 1 once using the shield raises it.
		var blocking = ItemProperties.m_117829_(w, new ResourceLocation("blocking"));
		assertEquals(0f, blocking.call(s, null, p, 0));
		w.m_7203_(p.m_9236_(), p, MAIN_HAND);
		assertEquals(1f, blocking.call(s, null, p, 0));
	}

	@Test
	void punishmentMaxFiveAndExcludesDamageEnchantments() {
		lvl();
		Enchantment e = MoreIllagersModEnchantments.PUNISHMENT.get();
		// Max level 5, and incompatible with each of the three listed enchantments.
		assertEquals(5, e.m_6586_());
		for (Enchantment o : List.of(f_44977_, f_44978_, f_44979_))
			assertFalse(e.isCompatibleWith(o));
	}

	@Test
	void stunWeakensSlowsAndTurnsViewByAmplifier() {
		ServerPlayer p = new ServerPlayer(lvl());
		// With amplifier 0, one tick applies effects f_19613_ and f_19597_ at amplifier 255 and
		// leaves yaw at 0.
		p.m_7292_(new MobEffectInstance(MoreIllagersModMobEffects.STUN.get(), 100, 0));
		p.m_8119_();
		assertEquals(255, p.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(255, p.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(0, p.m_146908_(), 1e-6);
		// Amplifier 3 changes the player's yaw.
		p.m_7292_(new MobEffectInstance(MoreIllagersModMobEffects.STUN.get(), 100, 3));
		p.m_8119_();
		assertNotEquals(0f, p.m_146908_());
		// A separate player at 1000,0,1000 with amplifier 0 also keeps yaw 0.
		ServerPlayer far = new ServerPlayer(lvl());
		far.m_6034_(1000, 0, 1000);
		far.m_7292_(new MobEffectInstance(MoreIllagersModMobEffects.STUN.get(), 100, 0));
		far.m_8119_();
		assertEquals(0, far.m_146908_(), 1e-6);
	}

	@Test
	void upgradedEnchantingTableEnchantsAndGivesItemsBack() {
		ServerPlayer p = new ServerPlayer(lvl());
		UpgradedEnchantingTableGUIMenu m = open(p, new BlockPos(3, 4, 5));
		// The menu picked up the block position from the open call.
		assertEquals(List.of(3, 4, 5), List.of(m.x, m.y, m.z));
		UpgradedEnchantingTableGUIScreen sc = (UpgradedEnchantingTableGUIScreen) Minecraft.m_91087_().screen;
		// The screen's first renderable is the enchant button. Pressing it drives the table
		// action.
		Button enchant = (Button) sc.renderables.get(0);
		Slot tool = m.get().get(0), mat = m.get().get(1);
		// Material with no tool: nothing is consumed.
		mat.m_5852_(new ItemStack(AMETHYST, 3));
		enchant.m_5691_();
		assertEquals(3, mat.m_7993_().m_41613_());
		ItemStack pick = new ItemStack(BLOOD_PICKAXE.get());
		tool.m_5852_(pick);
		// Pickaxe with one f_50080_ block: level 10 of f_44986_, and the material slot empties.
		mat.m_5852_(new ItemStack(Blocks.f_50080_));
		enchant.m_5691_();
		assertEquals(10, pick.getEnchantmentLevel(f_44986_));
		assertTrue(mat.m_7993_().isEmpty());
		ItemStack sword = new ItemStack(BLOOD_SWORD.get());
		tool.m_5852_(sword);
		// Sword with 3 amethyst: level 10 of f_44977_, and one is consumed, leaving 2.
		mat.m_5852_(new ItemStack(AMETHYST, 3));
		enchant.m_5691_();
		assertEquals(10, sword.getEnchantmentLevel(f_44977_));
		assertEquals(2, mat.m_7993_().m_41613_());
		// Quick-moving slot 0 searches player slots from the end, so the sword lands in hotbar
		// index 8.
		m.m_7648_(p, 0);
		assertEquals(10, p.m_150109_().f_35974_.get(8).getEnchantmentLevel(f_44977_));
		// Quick-moving the last menu slot, hotbar index 8, sends the sword back into the first
		// custom slot, the tool slot.
		m.m_7648_(p, m.f_38839_.size() - 1);
		assertSame(BLOOD_SWORD.get(), tool.m_7993_().m_41720_());
		// Key 256 (Escape) closes the screen. p's open menu is back to its own inventory menu and
		// both custom slots are empty.
		sc.m_7933_(256, 0, 0);
		assertSame(p.f_36095_, p.f_36096_);
		assertTrue(tool.m_7993_().isEmpty() && mat.m_7993_().isEmpty());
		// Returned items fill the first free slots: the sword at 0 and the 2 amethyst at 1.
		List<ItemStack> inv = p.m_150109_().f_35974_;
		assertEquals(10, inv.get(0).getEnchantmentLevel(f_44977_));
		assertSame(AMETHYST, inv.get(1).m_41720_());
		assertEquals(2, inv.get(1).m_41613_());
	}

	@Test
	void clientRenderersAnswerTexturesAndMenuHasScreen() {
		ServerLevel l = lvl();
		// Every more_illagers entity renderer must return textures/entities/<id path>.png for a
		// new entity of its type.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.getNamespace().equals("more_illagers")) {
				@SuppressWarnings({ "rawtypes", "unchecked" })
				ResourceLocation tex = ((EntityRenderer) EntityRenderers.createRenderer(ForgeRegistries.ENTITY_TYPES.getValue(id))).m_5478_(ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(l));
				assertEquals(new ResourceLocation("more_illagers", "textures/entities/" + id.m_135815_() + ".png"), tex);
			}
		ServerPlayer p = new ServerPlayer(l);
		// A menu built with null extra data still gets its screen.
		assertInstanceOf(UpgradedEnchantingTableGUIScreen.class, MenuScreens.create(new UpgradedEnchantingTableGUIMenu(1, p.m_150109_(), null), p.m_150109_(), null));
	}

	/**
	 * Puts a new tool stack and 2 of the material in the open menu, presses button 0 directly,
	 * checks how many of the material are left, and returns the tool stack so its enchantments can
	 * be read.
	 */
	static ItemStack ench(ServerPlayer p, ItemLike tool, ItemLike mat, int left) {
		Map<Integer, Slot> s = ((UpgradedEnchantingTableGUIMenu) p.f_36096_).get();
		ItemStack t = new ItemStack(tool);
		s.get(0).m_5852_(t);
		s.get(1).m_5852_(new ItemStack(mat, 2));
		UpgradedEnchantingTableGUIButtonMessage.handleButtonAction(p, 0, 0, 0, 0);
		assertEquals(left, s.get(1).m_7993_().m_41613_());
		assertSame(mat.m_5456_(), s.get(1).m_7993_().m_41720_());
		return t;
	}

	@Test
	void enchantingTableOtherBranches() {
		ServerPlayer p = new ServerPlayer(lvl());
		open(p, new BlockPos(0, 0, 0));
		// The axe gets f_44984_ but not the sword's f_44977_. One amethyst is used.
		ItemStack axe = ench(p, BLOOD_AXE.get(), AMETHYST, 1);
		assertEquals(List.of(10, 0), List.of(axe.getEnchantmentLevel(f_44984_), axe.getEnchantmentLevel(f_44977_)));
		assertEquals(10, ench(p, BIZARRE_ARMOR_BOOTS.get(), AMETHYST, 1).getEnchantmentLevel(f_44965_));
		assertEquals(10, ench(p, new BowItem(new Item.Properties()), AMETHYST, 1).getEnchantmentLevel(f_44988_));
		// Items.f_42717_ gets two enchantments at level 10 from a single amethyst.
		ItemStack cb = ench(p, Items.f_42717_, AMETHYST, 1);
		assertEquals(List.of(10, 10), List.of(cb.getEnchantmentLevel(f_44961_), cb.getEnchantmentLevel(f_44960_)));
		assertEquals(10, ench(p, new TridentItem(new Item.Properties()), AMETHYST, 1).getEnchantmentLevel(f_44956_));
		assertEquals(10, ench(p, Items.f_42523_, AMETHYST, 1).getEnchantmentLevel(f_44953_));
		// With Items.f_42616_ as material, Items.f_42523_ and the weird shield get level 1 of
		// f_44962_.
		assertEquals(1, ench(p, Items.f_42523_, Items.f_42616_, 1).getEnchantmentLevel(f_44962_));
		assertEquals(1, ench(p, WEIRD_SHIELD.get(), Items.f_42616_, 1).getEnchantmentLevel(f_44962_));
		// A bullet takes none of the three materials and stays unenchanted.
		for (ItemLike mat : List.of(AMETHYST, Items.f_42616_, Blocks.f_50080_))
			assertFalse(ench(p, BULLET.get(), mat, 2).isEnchanted());
	}

	@Test
	void gunInCreativeFiresWithoutUsingBullets() {
		ServerLevel l = lvl();
		ServerPlayer p = new ServerPlayer(l);
		// With ability flag f_35937_ set, the first shot fires with no bullets and the second
		// leaves the 2 bullets untouched: 2 projectiles in total.
		p.m_150110_().f_35937_ = true;
		GUN.get().m_7203_(l, p, MAIN_HAND);
		ItemStack b = new ItemStack(BULLET.get(), 2);
		p.m_150109_().f_35974_.set(0, b);
		GUN.get().m_7203_(l, p, MAIN_HAND);
		assertEquals(2, b.m_41613_());
		assertEquals(2, all(l, GunProjectileEntity.class).size());
	}

	@Test
	void testerInOffHandTeleportsToMainHandsMaxDamage() {
		ServerPlayer p = new ServerPlayer(lvl());
		ItemStack axe = new ItemStack(Items.f_42386_);
		// The off-hand tester sends p to the main-hand axe's max damage, 250; its damage of 37
		// plays no part here.
		axe.m_41721_(37);
		p.m_8061_(EquipmentSlot.MAINHAND, axe);
		p.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(TESTER.get()));
		TESTER.get().m_6225_(new UseOnContext(p, OFF_HAND, new BlockPos(2, 0, 3)));
		assertEquals(List.of(2.0, 250.0, 3.0), at(p));
	}

	@Test
	void punishmentKeepsOtherEnchantmentsButNotItself() {
		lvl();
		Enchantment e = MoreIllagersModEnchantments.PUNISHMENT.get();
		// Compatible with f_44984_ and f_44986_, but not with itself, so it cannot stack on one
		// item.
		assertTrue(e.isCompatibleWith(f_44984_) && e.isCompatibleWith(f_44986_));
		assertFalse(e.isCompatibleWith(e));
	}

	@Test
	void geckoIllagersAnimateIdleAndWalk() {
		ServerLevel l = lvl();
		for (RegistryObject<Item> egg : List.of(CREEPILLAGER_SPAWN_EGG, MONSTERILLAGER_SPAWN_EGG, ILLAGER_MONSTROSITY_SPAWN_EGG, ROCKETILLAGER_SPAWN_EGG)) {
			// Looks up the controller named movement. A non-Geo entity yields null and the next
			// line fails.
			AnimationController<?> c = spawn(l, egg) instanceof GeoEntity g ? g.getAnimatableInstanceCache().getManager().getAnimationControllers().get("movement") : null;
			// Processed as not moving, the controller plays the looping idle animation; as moving,
			// the looping walk.
			c.process(0, false);
			assertEquals(RawAnimation.begin().thenLoop("animation.model.idle"), c.getCurrentRawAnimation());
			c.process(1, true);
			assertEquals(RawAnimation.begin().thenLoop("animation.model.walk"), c.getCurrentRawAnimation());
		}
	}
}
