/*
 * JUnit 5 tests that load the mod once, build in-memory server levels, spawn each mob by using its
 * egg against BELOW, and drive it by calling the level's tick. Assertions read synced entity data,
 * health, attributes, AI goal gates, dropped item entities, and the particles and explosions each
 * level records. Small static helpers wrap the repeated steps: reading and writing synced data,
 * making damage sources, counting entities or drops, and finding a goal by class.
 */
package net.mcreator.moreillagers;

import static net.mcreator.moreillagers.init.MoreIllagersHcModEntities.*;
import static net.mcreator.moreillagers.init.MoreIllagersHcModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Stream;

import net.mcreator.moreillagers.block.PoweredRedstoneBlockBlock;
import net.mcreator.moreillagers.entity.*;
import net.mcreator.moreillagers.init.MoreIllagersHcModBlocks;
import net.mcreator.moreillagers.init.MoreIllagersHcModTabs;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.RawAnimation;

class MoreIllagersHcTest {
	static final String DEATH = "animation.model.death";
	static final BlockPos POS = new BlockPos(0, 64, 0), BELOW = new BlockPos(0, 63, 0);

	@BeforeAll
	static void load() {
		// Runs once before all tests; every RegistryObject.get() below relies on the registries
		// this load fills.
		ModLoader.loadAll();
	}

	/**
	 * When raid is set, a raid starts at POS; the crasher and drop tests show raid and difficulty
	 * changing starting age and drops.
	 */
	static ServerLevel level(Difficulty difficulty, boolean raid) {
		ServerLevel l = new ServerLevel();
		l.setDifficulty(difficulty);
		if (raid)
			l.startRaid(POS);
		return l;
	}

	@SuppressWarnings("unchecked")
	static <T extends Mob> T spawn(ServerLevel l, RegistryObject<Item> egg) {
		ServerPlayer p = new ServerPlayer(l);
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(egg.get()));
		egg.get().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, BELOW));
		return (T) l.getEntities().get(l.getEntities().size() - 1);
	}

	/**
	 * Uses y 64, like POS. The fang test treats a spawned mob as standing at x 0.5, z 0.5, so x 9
	 * puts this player 8.5 along x from it.
	 */
	static ServerPlayer player(ServerLevel l, double x, double z) {
		ServerPlayer p = new ServerPlayer(l);
		p.m_6034_(x, 64, z);
		return p;
	}

	static <T> T data(Entity e, EntityDataAccessor<T> a) {
		return e.m_20088_().m_135370_(a);
	}

	static <T> void setData(Entity e, EntityDataAccessor<T> a, T v) {
		e.m_20088_().m_135381_(a, v);
	}

	/**
	 * Passes e as both the direct and the causing entity; by(null) is damage with no attacker, and
	 * the null first argument leaves the damage type unset.
	 */
	static DamageSource by(Entity e) {
		return new DamageSource(null, e, e);
	}

	static double speed(LivingEntity e) {
		return e.m_21051_(Attributes.f_22279_).getValue();
	}

	static void tick(Level l, int times) {
		for (int i = 0; i < times; i++)
			l.tick();
	}

	/**
	 * o is either a Class, counting entities of that class, or an Item, counting ItemEntity drops
	 * that hold it. Drops are counted per entity, not by stack size, so five stacks of two count
	 * as 5.
	 */
	static long count(Level l, Object o) {
		return l.getEntities().stream().filter(e -> o instanceof Class<?> c ? c.isInstance(e) : e instanceof ItemEntity i && i.getItem().m_41720_() == o).count();
	}

	/**
	 * Searches the f_21345_ goals before the f_21346_ ones and returns the i-th instance of c;
	 * index 1 picks the second AvoidEntityGoal, and a missing match throws
	 * IndexOutOfBoundsException.
	 */
	static Goal goal(Mob m, Class<?> c, int i) {
		return Stream.concat(m.f_21345_.getAvailableGoals().stream(), m.f_21346_.getAvailableGoals().stream()).filter(c::isInstance).toList().get(i);
	}

	/**
	 * The order matters: client pairs each egg by index with a texture name.
	 */
	static List<RegistryObject<Item>> eggs() {
		return List.of(CAPITALIST_SPAWN_EGG, CRASHER_SPAWN_EGG, HUGE_CRASHER_SPAWN_EGG, MINI_ORGAN_GUARD_SPAWN_EGG, ORGAN_GUARD_SPAWN_EGG, REDSTONE_GOLEM_SPAWN_EGG);
	}

	/**
	 * Looks up the property function registered under this id for the powered totem; the tests
	 * only ever get 0 or 1 from it.
	 */
	static ClampedItemPropertyFunction durability() {
		return ItemProperties.m_117829_(POWERED_TOTEM.get(), new ResourceLocation("more_illagers_hc:powered_totem_durability"));
	}

	@Test
	void loading() {
		// Expects 15 items, 7 blocks and 6 entity types. Every block must have an item under the
		// same key, and every entity type must have default attributes. Each of the 6 raider types
		// must point at the mod entity registered under its name.
		assertEquals(List.of(15, 7, 6), List.of(ForgeRegistries.ITEMS.getKeys().size(), ForgeRegistries.BLOCKS.getKeys().size(), ForgeRegistries.ENTITY_TYPES.getKeys().size()));
		for (ResourceLocation k : ForgeRegistries.BLOCKS.getKeys())
			assertSame(ForgeRegistries.BLOCKS.getValue(k).m_5456_(), ForgeRegistries.ITEMS.getValue(k));
		for (EntityType<?> t : ForgeRegistries.ENTITY_TYPES.getValues())
			assertTrue(DefaultAttributes.SUPPLIERS.containsKey(t));
		assertEquals(6, Raid.RaiderType.VALUES.size());
		for (Raid.RaiderType r : Raid.RaiderType.VALUES)
			assertSame(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("more_illagers_hc", r.name)), r.entityType);
	}

	@Test
	void creativeTab() {
		CreativeModeTab tab = MoreIllagersHcModTabs.MORE_ILLAGERS.get();
		assertTrue(tab.hasSearchBar());
		assertEquals(15, tab.getDisplayItems().size());
		// Together with the size of 15 and the 15 registered items, this set equality means each
		// item is shown exactly once.
		assertEquals(Set.copyOf(ForgeRegistries.ITEMS.getValues()), Set.copyOf(tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList()));
	}

	@Test
	void capitalist() throws Exception {
		ServerLevel l = new ServerLevel();
		CapitalistEntity c = spawn(l, CAPITALIST_SPAWN_EGG);
		// A fresh Capitalist starts with a vex cooldown of 100.
		assertEquals(100, data(c, CapitalistEntity.DATA_vex_cd));
		assertEquals(4, c.m_21051_(Attributes.f_22285_).getValue());
		ServerPlayer p = player(l, 9, 0);
		assertTrue(c.m_6469_(by(p), 40));
		assertEquals(99, data(c, CapitalistEntity.DATA_vex_cd));
		l.tick();
		// bossInfo is private, so its progress is read through reflection.
		Field f = CapitalistEntity.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		assertEquals(0.75f, ((ServerBossEvent) f.get(c)).getProgress());
		// Neither the thrown-potion hit nor any of the four damage types below is taken, which is
		// why health still reads 120 afterwards.
		assertFalse(c.m_6469_(new DamageSource(null, new ThrownPotion(EntityType.Builder.<ThrownPotion>m_20704_(null, MobCategory.MISC).m_20712_("p"), l), p), 5));
		for (var k : List.of(DamageTypes.f_268585_, DamageTypes.f_268450_, DamageTypes.f_268526_, DamageTypes.f_268482_))
			assertFalse(c.m_6469_(new DamageSource(k, p, p), 5));
		assertEquals(120, c.m_21223_());
		List<EntityDataAccessor<Integer>> ints = List.of(CapitalistEntity.DATA_attack_type, CapitalistEntity.DATA_evocation_type, CapitalistEntity.DATA_attack_tick, CapitalistEntity.DATA_vex_cd, CapitalistEntity.DATA_anger);
		for (int i = 0; i < 5; i++)
			setData(c, ints.get(i), i + 3);
		setData(c, CapitalistEntity.DATA_in_attack, true);
		c.setTexture("x");
		// The values set on c can reach c2 only through the tag passed to both calls, so every int
		// field, the flag and the texture are checked on c2.
		CompoundTag tag = new CompoundTag();
		c.m_7380_(tag);
		CapitalistEntity c2 = CAPITALIST.get().m_20615_(l);
		c2.m_7378_(tag);
		for (int i = 0; i < 5; i++)
			assertEquals(i + 3, data(c2, ints.get(i)));
		assertTrue(data(c2, CapitalistEntity.DATA_in_attack));
		assertEquals("x", c2.getTexture());

		ServerLevel h = level(Difficulty.HARD, true);
		c = spawn(h, CAPITALIST_SPAWN_EGG);
		c.m_6710_(player(h, 9, 0));
		tick(h, 60);
		assertTrue(data(c, CapitalistEntity.DATA_in_attack));
		assertEquals(2, data(c, CapitalistEntity.DATA_attack_type));
		// Twenty more ticks bring the counter to 20, when the vexes spawn and the cooldown is set
		// to 300.
		tick(h, 20);
		assertEquals(3, count(h, Vex.class));
		assertEquals(300, data(c, CapitalistEntity.DATA_vex_cd));
		// 100 ticks break down as 20 to end the vex attack at 40, 60 to start the next and 20 to
		// fire it. The cooldown is then 220, so fangs are chosen, and either pattern makes 8.
		tick(h, 100);
		assertEquals(1, data(c, CapitalistEntity.DATA_attack_type));
		final CapitalistEntity o = c;
		assertEquals(8, h.getEntities().stream().filter(e -> e instanceof EvokerFangs k && k.getOwner() == o).count());
		ServerPlayer k = new ServerPlayer(h);
		ItemStack sw = new ItemStack(Items.f_42386_);
		sw.m_41663_(Enchantments.f_44982_, 3);
		k.m_8061_(EquipmentSlot.MAINHAND, sw);
		// The Capitalist is killed by a player holding f_42386_ with enchantment f_44982_ at 3.
		// The kill must give 5 to 8 f_42616_ drop entities and exactly one golden red gem.
		c.m_6469_(by(k), 999);
		assertEquals(DEATH, c.getSyncedAnimation());
		long em = count(h, Items.f_42616_);
		assertTrue(em >= 5 && em <= 8, "" + em);
		assertEquals(1, count(h, GOLDEN_RED_GEM.get()));
	}

	@Test
	void organGuard() {
		ServerLevel l = new ServerLevel();
		OrganGuardEntity o = spawn(l, ORGAN_GUARD_SPAWN_EGG);
		// Speed stays 0 until the first hit, which also sets attack type 4 and adds particles.
		assertEquals(0, speed(o));
		o.m_6469_(by(null), 1);
		assertEquals(0.35, speed(o));
		assertEquals(4, data(o, OrganGuardEntity.DATA_attack_type));
		assertTrue(l.particles.contains(ParticleTypes.f_123748_));
		// The attack is still on after 19 ticks and over on the 20th, matching the update
		// procedure's end at a counter of 20; counter and type are then back to 0.
		tick(l, 19);
		assertTrue(data(o, OrganGuardEntity.DATA_in_attack));
		l.tick();
		assertFalse(data(o, OrganGuardEntity.DATA_in_attack));
		assertEquals(List.of(0, 0), List.of(data(o, OrganGuardEntity.DATA_attack_tick), data(o, OrganGuardEntity.DATA_attack_type)));
		for (var k : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268565_))
			assertFalse(o.m_6469_(new DamageSource(k, null, null), 5));
		assertEquals(79, o.m_21223_());
		// Dying during an attack must clear the flag and switch to the death animation.
		setData(o, OrganGuardEntity.DATA_in_attack, true);
		o.m_6469_(by(null), 99);
		assertEquals(DEATH, o.getSyncedAnimation());
		assertFalse(data(o, OrganGuardEntity.DATA_in_attack));
	}

	@Test
	void miniOrganGuard() {
		ServerLevel l = level(Difficulty.NORMAL, true);
		MiniOrganGuardEntity m = spawn(l, MINI_ORGAN_GUARD_SPAWN_EGG);
		m.m_6710_(player(l, 3, 0));
		List<Goal> gs = List.of(goal(m, MeleeAttackGoal.class, 0), goal(m, RandomStrollGoal.class, 0), goal(m, RandomLookAroundGoal.class, 0));
		// With a target, all three goals can start; the in-attack flag blocks each of them.
		gs.forEach(x -> assertTrue(x.m_8036_()));
		setData(m, MiniOrganGuardEntity.DATA_in_attack, true);
		gs.forEach(x -> assertFalse(x.m_8036_()));
		m.m_6469_(by(null), 99);
		assertFalse(data(m, MiniOrganGuardEntity.DATA_in_attack));
		l.tick();
		// After the tick, processing the movement controller once must select the death animation.
		var movement = m.getAnimatableInstanceCache().getManager().getAnimationControllers().get("movement");
		movement.process(0, false);
		assertEquals(RawAnimation.begin().thenPlay(DEATH), movement.getCurrentRawAnimation());
		// 199 more kills make 200 on a raid level; f_42616_ drops must appear at least once but
		// fewer than 200 times, so some kills drop and some do not.
		for (int i = 0; i < 199; i++)
			spawn(l, MINI_ORGAN_GUARD_SPAWN_EGG).m_6469_(by(null), 99);
		long em = count(l, Items.f_42616_);
		assertTrue(em > 0 && em < 200);
	}

	@Test
	void crasher() {
		ServerLevel l = level(Difficulty.NORMAL, true);
		// On a normal-difficulty raid level, a Crasher starts at age 270.
		assertEquals(270, data(spawn(l, CRASHER_SPAWN_EGG), CrasherEntity.DATA_age));
		ServerLevel h = level(Difficulty.HARD, false);
		CrasherEntity c = spawn(h, CRASHER_SPAWN_EGG);
		setData(c, CrasherEntity.DATA_age, 100);
		// Starting from 100, 200 ticks on a hard level without a target end at 240.
		tick(h, 200);
		assertEquals(240, data(c, CrasherEntity.DATA_age));
		c.m_6710_(player(h, 3, 0));
		// With a target, 240 ticks pass without an explosion. The next tick explodes at power 1
		// and kills the Crasher, which is gone from the level within 20 more ticks.
		tick(h, 240);
		assertTrue(h.explosions.isEmpty());
		h.tick();
		assertEquals(List.of(1f), h.explosions);
		assertFalse(c.m_6084_());
		tick(h, 20);
		assertFalse(h.getEntities().contains(c));
		for (int i = 0; i < 200; i++)
			spawn(l, CRASHER_SPAWN_EGG).m_6469_(by(null), 99);
		long em = count(l, Items.f_42616_);
		assertTrue(em > 0 && em < 200);
	}

	@Test
	void hugeCrasher() {
		// The starting age depends on the level: 1200 on a normal raid level, 410 on a hard level
		// without a raid, 750 on a default level.
		assertEquals(1200, data(spawn(level(Difficulty.NORMAL, true), HUGE_CRASHER_SPAWN_EGG), HugeCrasherEntity.DATA_age));
		assertEquals(410, data(spawn(level(Difficulty.HARD, false), HUGE_CRASHER_SPAWN_EGG), HugeCrasherEntity.DATA_age));
		ServerLevel l = new ServerLevel();
		HugeCrasherEntity c = spawn(l, HUGE_CRASHER_SPAWN_EGG);
		assertEquals(750, data(c, HugeCrasherEntity.DATA_age));
		setData(c, HugeCrasherEntity.DATA_age, 100);
		l.tick();
		assertEquals("crasher_red", c.getTexture());
		c.m_6710_(player(l, 3, 0));
		setData(c, HugeCrasherEntity.DATA_age, 0);
		l.tick();
		assertEquals(List.of(4f), l.explosions);
		assertFalse(c.m_6084_());
		// m_5829_ turns false once the f_22276_ attribute is set to 0.
		assertTrue(c.m_5829_());
		c.m_21051_(Attributes.f_22276_).m_22100_(0);
		assertFalse(c.m_5829_());
	}

	@Test
	void redstoneGolem() {
		ServerLevel l = new ServerLevel();
		RedstoneGolemEntity g = spawn(l, REDSTONE_GOLEM_SPAWN_EGG);
		// Speed is 0 until the first hit, which sets it to 0.3 and starts attack type 6.
		assertEquals(0, speed(g));
		g.m_6469_(by(null), 100);
		assertEquals(0.3, speed(g));
		assertTrue(data(g, RedstoneGolemEntity.DATA_in_attack));
		assertEquals(6, data(g, RedstoneGolemEntity.DATA_attack_type));
		// Health reads 102 after the golem kills a Mini Organ Guard, and 117, 15 more, after it
		// kills a Capitalist.
		spawn(l, MINI_ORGAN_GUARD_SPAWN_EGG).m_6469_(by(g), 99);
		assertEquals(102, g.m_21223_());
		spawn(l, CAPITALIST_SPAWN_EGG).m_6469_(by(g), 999);
		assertEquals(117, g.m_21223_());
	}

	@Test
	void poweredTotem() {
		ServerLevel l = new ServerLevel();
		ServerPlayer p = new ServerPlayer(l);
		Item t = POWERED_TOTEM.get();
		ItemStack st = new ItemStack(t);
		assertEquals(List.of(1, 5), List.of(t.getMaxStackSize(), t.getMaxDamage()));
		p.m_8061_(EquipmentSlot.MAINHAND, st);
		// Health 6 while sneaking with the totem in the selected main hand triggers on the player
		// tick. The result is one lightning bolt, health 8, four effects and 1 damage, which the
		// durability property reports as 1.
		p.m_21153_(6);
		p.setShiftKeyDown(true);
		p.m_8119_();
		assertEquals(1, count(l, LightningBolt.class));
		assertEquals(8, p.m_21223_());
		for (var e : List.of(MobEffects.f_19605_, MobEffects.f_19617_, MobEffects.f_19606_, MobEffects.f_19607_))
			assertTrue(p.m_21023_(e));
		assertEquals(1, st.m_41773_());
		assertEquals(1, durability().call(st, null, p, 0));
		p.m_21153_(6);
		// Health is back to 6 and the player is still sneaking. Even so, the 198 ticks after the
		// trigger keep the item on cooldown, and the 199th ends it without a new trigger.
		for (int i = 0; i < 198; i++)
			p.m_8119_();
		assertTrue(p.m_36335_().m_41519_(t));
		p.m_8119_();
		assertFalse(p.m_36335_().m_41519_(t));
		assertEquals(6, p.m_21223_());
		assertEquals(1, st.m_41773_());
		p.setShiftKeyDown(false);
		p.m_21153_(20);
		// Using the item without sneaking: the player is blocking after 31 ticks, and effect
		// f_19596_ appears only on the 32nd.
		t.m_7203_(l, p, InteractionHand.MAIN_HAND);
		for (int i = 0; i < 31; i++)
			p.m_8119_();
		assertTrue(p.m_21254_());
		assertFalse(p.m_21023_(MobEffects.f_19596_));
		p.m_8119_();
		assertTrue(p.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void gemGlowsFromFour() {
		Item g = GOLDEN_RED_GEM.get();
		// The glint needs at least 4 gems: a stack of 4 glows, a stack of 3 does not.
		assertTrue(g.m_5812_(new ItemStack(g, 4)));
		assertFalse(g.m_5812_(new ItemStack(g, 3)));
	}

	@Test
	void blocks() {
		ServerLevel l = new ServerLevel();
		Map<RegistryObject<Block>, Integer> light = Map.of(MoreIllagersHcModBlocks.SMOOTH_OBSIDIAN, 15, MoreIllagersHcModBlocks.CRYING_SMOOTH_OBSIDIAN, 15, MoreIllagersHcModBlocks.SMOOTH_OBSIDIAN_SLAB, 0,
				MoreIllagersHcModBlocks.SMOOTH_OBSIDIAN_STAIRS, 0, MoreIllagersHcModBlocks.SMOOTH_OBSIDIAN_WALL, 0);
		// Both full obsidian blocks emit light 15; the slab, stairs and wall emit 0.
		light.forEach((b, v) -> assertEquals(v, b.get().m_7753_(b.get().m_49966_(), l, POS)));
		l.m_7731_(POS, MoreIllagersHcModBlocks.CRYING_SMOOTH_OBSIDIAN.get().m_49966_(), 3);
		// Over 5000 ticks, the crying block must produce exactly these two particle types.
		tick(l, 5000);
		assertEquals(Set.of(ParticleTypes.f_123786_, ParticleTypes.f_123787_), Set.copyOf(l.particles));

		ServerLevel r = new ServerLevel();
		// The powered block needs all three neighbours placed here;
		// poweredRedstoneBlockNeedsHopperAndSignal leaves one side out, and nothing happens.
		r.m_7731_(BELOW, Blocks.f_50332_.m_49966_(), 3);
		r.m_7731_(POS.relative(Direction.EAST), Blocks.f_50330_.m_49966_(), 3);
		r.m_7731_(POS.above(), Blocks.f_220857_.m_49966_(), 3);
		Block b = MoreIllagersHcModBlocks.POWERED_REDSTONE_BLOCK.get();
		r.m_7731_(POS, b.m_49966_(), 3);
		// After 1000 ticks, the block has reached AGE 20 and BLOCKSTATE 2 and released 20 item
		// entities. Its upward signal is 15, or 12 while it rains.
		tick(r, 1000);
		BlockState st = r.m_8055_(POS);
		assertEquals(List.of(20, 2), List.of(st.m_61143_(PoweredRedstoneBlockBlock.AGE), st.m_61143_(PoweredRedstoneBlockBlock.BLOCKSTATE)));
		assertEquals(20, count(r, ItemEntity.class));
		assertEquals(15, b.m_6378_(st, r, POS, Direction.UP));
		r.m_6106_().setRaining(true);
		assertEquals(12, b.m_6378_(st, r, POS, Direction.UP));
		r.particles.clear();
		// Replacing the block with f_50016_ must emit exactly one particle, of type f_123796_.
		r.m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
		assertEquals(List.of(ParticleTypes.f_123796_), r.particles);
	}

	@Test
	void animationFactory() throws Exception {
		ServerLevel l = new ServerLevel();
		for (RegistryObject<Item> egg : eggs()) {
			Mob m = spawn(l, egg);
			// setAnimation is called through reflection because each mob is held only as a Mob.
			// After one tick, animationprocedure keeps "a" while the synced value reads
			// "undefined", and the procedure controller then plays "a".
			m.getClass().getMethod("setAnimation", String.class).invoke(m, "a");
			l.tick();
			assertEquals("a", m.getClass().getField("animationprocedure").get(m));
			assertEquals("undefined", m.getClass().getMethod("getSyncedAnimation").invoke(m));
			var pc = ((GeoEntity) m).getAnimatableInstanceCache().getManager().getAnimationControllers().get("procedure");
			pc.process(0, false);
			assertEquals(RawAnimation.begin().thenPlay("a"), pc.getCurrentRawAnimation());
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void client() {
		ServerLevel l = new ServerLevel();
		// This list lines up with eggs(): the two crashers share one texture, and so do both organ
		// guards.
		List<String> tex = List.of("capitalist", "crasher", "crasher", "organ_guard", "organ_guard", "redstone_golem");
		for (int i = 0; i < 6; i++) {
			Mob m = spawn(l, eggs().get(i));
			assertEquals(new ResourceLocation("more_illagers_hc", "textures/entities/" + tex.get(i) + ".png"), ((EntityRenderer) EntityRenderers.createRenderer(m.m_6095_())).m_5478_(m));
		}
		ServerPlayer p = new ServerPlayer(l);
		ItemStack off = new ItemStack(POWERED_TOTEM.get()), other = new ItemStack(POWERED_TOTEM.get());
		off.m_41721_(3);
		// With no totem elsewhere, the property is 0. A totem given m_41721_(3) in the player's
		// offhand makes another stack read 1, while the offhand stack itself, read with no entity,
		// gives 0.
		assertEquals(0, durability().call(other, null, p, 0));
		p.m_8061_(EquipmentSlot.OFFHAND, off);
		assertEquals(1, durability().call(other, null, p, 0));
		assertEquals(0, durability().call(off, null, null, 0));
	}

	@Test
	void capitalistFangsLineOrRingEndAt40ResetWithoutTarget() {
		ServerLevel l = new ServerLevel();
		CapitalistEntity c = spawn(l, CAPITALIST_SPAWN_EGG);
		// With the Capitalist at x 0.5, z 0.5, the target is 6 along x and -8 along z. A fang on
		// that ray satisfies 8·dx + 6·dz = 0 with dx > 0, and a ring fang lies 1.5 from the
		// centre.
		c.m_6710_(player(l, 6.5, -7.5));
		for (int evo = 0; evo < 2; evo++) {
			setData(c, CapitalistEntity.DATA_in_attack, true);
			setData(c, CapitalistEntity.DATA_attack_type, 1);
			setData(c, CapitalistEntity.DATA_evocation_type, evo);
			// A counter of 19 with the flag already set means one tick reaches 20 and fires the
			// chosen pattern.
			setData(c, CapitalistEntity.DATA_attack_tick, 19);
			l.tick();
			List<Entity> fs = l.getEntities().stream().filter(e -> e instanceof EvokerFangs k && k.getOwner() == c).toList();
			assertEquals(8, fs.size());
			for (Entity e : fs) {
				double dx = e.m_20185_() - 0.5, dz = e.m_20189_() - 0.5;
				if (evo == 0) {
					assertEquals(0, dx * 8 + dz * 6, 1e-9);
					assertTrue(dx > 0);
				} else
					assertEquals(1.5, Math.hypot(dx, dz), 1e-9);
			}
			l.getEntities().removeAll(fs);
		}
		// The counter is now 20, so 19 ticks bring it to 39 with the attack still on, and the 20th
		// reaches 40 and ends it.
		tick(l, 19);
		assertTrue(data(c, CapitalistEntity.DATA_in_attack));
		l.tick();
		assertFalse(data(c, CapitalistEntity.DATA_in_attack));
		assertEquals(0, data(c, CapitalistEntity.DATA_attack_tick));
		tick(l, 30);
		setData(c, CapitalistEntity.DATA_in_attack, true);
		// Dropping the target resets the counter and the flag on the next tick, and with no target
		// no new attack starts during the 70 ticks.
		c.m_6710_(null);
		tick(l, 70);
		assertFalse(data(c, CapitalistEntity.DATA_in_attack));
		assertEquals(0, data(c, CapitalistEntity.DATA_attack_tick));
	}

	@Test
	void noEmeraldsOutsideRaidsOrFromSpentCrashers() {
		// None of these kills may drop f_42616_: Crashers and Mini Organ Guards outside a raid,
		// spent Crashers at age 0 in a raid, and a Capitalist killed by a player outside a raid.
		ServerLevel l = new ServerLevel(), r = level(Difficulty.NORMAL, true);
		for (int i = 0; i < 50; i++) {
			spawn(l, CRASHER_SPAWN_EGG).m_6469_(by(null), 99);
			spawn(l, MINI_ORGAN_GUARD_SPAWN_EGG).m_6469_(by(null), 99);
			CrasherEntity c = spawn(r, CRASHER_SPAWN_EGG);
			setData(c, CrasherEntity.DATA_age, 0);
			c.m_6469_(by(null), 99);
		}
		spawn(l, CAPITALIST_SPAWN_EGG).m_6469_(by(new ServerPlayer(l)), 999);
		assertEquals(0, count(l, Items.f_42616_) + count(r, Items.f_42616_));
	}

	@Test
	void hugeCrasherRedThresholdAndRechargeCap() {
		ServerLevel l = new ServerLevel();
		HugeCrasherEntity c = spawn(l, HUGE_CRASHER_SPAWN_EGG);
		c.m_6710_(player(l, 3, 0));
		// At age 240 with a target the texture is red, and losing the target turns it back.
		setData(c, HugeCrasherEntity.DATA_age, 240);
		l.tick();
		assertEquals("crasher_red", c.getTexture());
		c.m_6710_(null);
		l.tick();
		assertEquals("crasher", c.getTexture());
		// Three ticks from 719 end at 720, not 722.
		setData(c, HugeCrasherEntity.DATA_age, 719);
		tick(l, 3);
		assertEquals(720, data(c, HugeCrasherEntity.DATA_age));
	}

	@Test
	void poweredRedstoneBlockNeedsHopperAndSignal() {
		for (Block side : List.of(Blocks.f_50332_, Blocks.f_50330_)) {
			ServerLevel l = new ServerLevel();
			// Each pass places only one of the two side blocks used in blocks(), so over 300 ticks
			// AGE stays 0 and nothing drops.
			l.m_7731_(side == Blocks.f_50332_ ? BELOW : POS.relative(Direction.EAST), side.m_49966_(), 3);
			l.m_7731_(POS.above(), Blocks.f_220857_.m_49966_(), 3);
			l.m_7731_(POS, MoreIllagersHcModBlocks.POWERED_REDSTONE_BLOCK.get().m_49966_(), 3);
			tick(l, 300);
			assertEquals(0, l.m_8055_(POS).m_61143_(PoweredRedstoneBlockBlock.AGE));
			assertEquals(0, count(l, ItemEntity.class));
		}
	}

	@Test
	void totemNeedsLowHealthSneakOrBlockAndSelectedSlot() {
		ServerLevel l = new ServerLevel();
		ServerPlayer p = new ServerPlayer(l);
		Item t = POWERED_TOTEM.get();
		ItemStack st = new ItemStack(t);
		p.m_8061_(EquipmentSlot.MAINHAND, st);
		// Three non-triggers in turn: health 7, not sneaking, and a different selected slot; none
		// of them makes lightning or adds damage.
		p.m_21153_(7);
		p.setShiftKeyDown(true);
		p.m_8119_();
		p.m_21153_(6);
		p.setShiftKeyDown(false);
		p.m_8119_();
		p.setShiftKeyDown(true);
		p.m_150109_().selected = 1;
		p.m_8119_();
		assertEquals(0, count(l, LightningBolt.class));
		assertEquals(0, st.m_41773_());
		p.m_150109_().selected = 0;
		p.setShiftKeyDown(false);
		// With 4 of the 5 damage used, one more trigger through item use at health 6 heals to 8
		// and leaves the stack empty.
		st.m_41721_(4);
		t.m_7203_(l, p, InteractionHand.MAIN_HAND);
		p.m_8119_();
		assertEquals(8, p.m_21223_());
		assertTrue(st.isEmpty());
	}

	@Test
	void goalGates() {
		ServerLevel l = new ServerLevel();
		CapitalistEntity c = spawn(l, CAPITALIST_SPAWN_EGG);
		Goal melee = goal(c, MeleeAttackGoal.class, 0), avoidP = goal(c, AvoidEntityGoal.class, 0), avoidL = goal(c, AvoidEntityGoal.class, 1);
		assertFalse(avoidP.m_8036_() || avoidL.m_8036_());
		// The Capitalist is at x 0.5. A target 5 away lets melee and the first avoid goal run but
		// not the second; at 4 away the second runs too. Being in attack stops melee.
		c.m_6710_(player(l, 5.5, 0.5));
		assertTrue(melee.m_8036_() && avoidP.m_8036_());
		assertFalse(avoidL.m_8036_());
		c.m_6710_(player(l, 4.5, 0.5));
		assertTrue(avoidL.m_8036_());
		setData(c, CapitalistEntity.DATA_in_attack, true);
		assertFalse(melee.m_8036_());

		OrganGuardEntity o = spawn(l, ORGAN_GUARD_SPAWN_EGG);
		o.m_6710_(player(l, 3, 0));
		// An Organ Guard swaps its gates on the first hit. Before it, melee and look-around run
		// while stroll and targeting do not; after it, the reverse holds.
		Goal om = goal(o, MeleeAttackGoal.class, 0), os = goal(o, RandomStrollGoal.class, 0), ot = goal(o, NearestAttackableTargetGoal.class, 0), ol = goal(o, RandomLookAroundGoal.class, 0);
		assertTrue(om.m_8036_() && ol.m_8036_());
		assertFalse(os.m_8036_() || ot.m_8036_());
		o.m_6469_(by(null), 1);
		assertFalse(om.m_8036_() || ol.m_8036_());
		assertTrue(os.m_8036_() && ot.m_8036_());

		RedstoneGolemEntity r = spawn(l, REDSTONE_GOLEM_SPAWN_EGG);
		r.m_6710_(player(l, 3, 0));
		Goal rm = goal(r, MeleeAttackGoal.class, 0), rs = goal(r, RandomStrollGoal.class, 0), rt = goal(r, NearestAttackableTargetGoal.class, 0);
		assertTrue(rm.m_8036_() && rs.m_8036_() && rt.m_8036_());
		// The in-attack flag stops all three golem goals, but setting speed to 0.3 lets stroll and
		// targeting run again while the flag stays set.
		setData(r, RedstoneGolemEntity.DATA_in_attack, true);
		assertFalse(rm.m_8036_() || rs.m_8036_() || rt.m_8036_());
		r.m_21051_(Attributes.f_22279_).m_22100_(0.3);
		assertTrue(rs.m_8036_() && rt.m_8036_());
	}
}
