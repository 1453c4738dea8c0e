// Stand-in for Forge's ForgeRegistries: the registries the mods fill.

package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

/**
 * Each constant is an empty in-memory registry filled only by package-private register calls,
 * unlike Forge's game-backed ones.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.get("block");
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.get("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.get("entity_type");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.get("sound_event");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = ForgeRegistry.get("enchantment");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.get("mob_effect");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.get("menu");
}
