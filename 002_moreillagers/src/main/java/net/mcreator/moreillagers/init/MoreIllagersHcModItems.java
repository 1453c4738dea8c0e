/*
 * Declares the mod's items in a DeferredRegister: six spawn eggs tied to the entity
 * RegistryObjects, two standalone items, and seven BlockItems that the block helper makes from
 * MoreIllagersHcModBlocks entries. On client setup it also attaches a numeric model property to
 * the powered totem. The client-only annotation governs only which side subscribes clientLoad; it
 * does not affect the static REGISTRY field.
 */
package net.mcreator.moreillagers.init;

import net.mcreator.moreillagers.item.GoldenRedGemItem;
import net.mcreator.moreillagers.item.PoweredTotemItem;
import net.mcreator.moreillagers.procedures.PoweredTotemShuXingZhiTiGongQiProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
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
public class MoreIllagersHcModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "more_illagers_hc");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject rather than the EntityType, so the egg can be
	 * built before the entity type exists. The two ints are its egg colors, passed as packed color
	 * values.
	 */
	public static final RegistryObject<Item> CAPITALIST_SPAWN_EGG = REGISTRY.register("capitalist_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreIllagersHcModEntities.CAPITALIST, -13421773, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> POWERED_TOTEM = REGISTRY.register("powered_totem", () -> new PoweredTotemItem());
	public static final RegistryObject<Item> GOLDEN_RED_GEM = REGISTRY.register("golden_red_gem", () -> new GoldenRedGemItem());
	public static final RegistryObject<Item> GOLDEN_RED_GEM_BLOCK = block(MoreIllagersHcModBlocks.GOLDEN_RED_GEM_BLOCK);
	public static final RegistryObject<Item> CRASHER_SPAWN_EGG = REGISTRY.register("crasher_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreIllagersHcModEntities.CRASHER, -10472424, -2572430, new Item.Properties()));
	public static final RegistryObject<Item> HUGE_CRASHER_SPAWN_EGG = REGISTRY.register("huge_crasher_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreIllagersHcModEntities.HUGE_CRASHER, -10472424, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> MINI_ORGAN_GUARD_SPAWN_EGG = REGISTRY.register("mini_organ_guard_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreIllagersHcModEntities.MINI_ORGAN_GUARD, -10079488, -13369600, new Item.Properties()));
	public static final RegistryObject<Item> SMOOTH_OBSIDIAN = block(MoreIllagersHcModBlocks.SMOOTH_OBSIDIAN);
	public static final RegistryObject<Item> SMOOTH_OBSIDIAN_SLAB = block(MoreIllagersHcModBlocks.SMOOTH_OBSIDIAN_SLAB);
	public static final RegistryObject<Item> SMOOTH_OBSIDIAN_WALL = block(MoreIllagersHcModBlocks.SMOOTH_OBSIDIAN_WALL);
	public static final RegistryObject<Item> SMOOTH_OBSIDIAN_STAIRS = block(MoreIllagersHcModBlocks.SMOOTH_OBSIDIAN_STAIRS);
	public static final RegistryObject<Item> ORGAN_GUARD_SPAWN_EGG = REGISTRY.register("organ_guard_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreIllagersHcModEntities.ORGAN_GUARD, -6724096, -13382656, new Item.Properties()));
	public static final RegistryObject<Item> CRYING_SMOOTH_OBSIDIAN = block(MoreIllagersHcModBlocks.CRYING_SMOOTH_OBSIDIAN);
	public static final RegistryObject<Item> POWERED_REDSTONE_BLOCK = block(MoreIllagersHcModBlocks.POWERED_REDSTONE_BLOCK);
	public static final RegistryObject<Item> REDSTONE_GOLEM_SPAWN_EGG = REGISTRY.register("redstone_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreIllagersHcModEntities.REDSTONE_GOLEM, -12632253, -1881844, new Item.Properties()));

	/**
	 * Registers a plain BlockItem named from the block's id through m_135815_. block.get() is
	 * called inside the supplier because blocks are registered before items, so the block exists
	 * by the time the item is built.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The registration is queued to run on the main client thread instead of the parallel
		// setup thread.
		event.enqueueWork(() -> {
			// Item model overrides compare against the property id
			// more_illagers_hc:powered_totem_durability. Its value is whatever the procedure
			// returns for the holder entity and stack, cast to float.
			ItemProperties.register(POWERED_TOTEM.get(), new ResourceLocation("more_illagers_hc:powered_totem_durability"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PoweredTotemShuXingZhiTiGongQiProcedure.execute(entity, itemStackToRender));
		});
	}
}
