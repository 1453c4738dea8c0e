/*
 * Holds the deferred register for the mod's enchantments, which has one entry, punishment.
 */
package net.mcreator.moreillagers.init;

import net.mcreator.moreillagers.enchantment.PunishmentEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreIllagersModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "more_illagers");
	/**
	 * The constructor reference delays creating the enchantment until the register is attached and
	 * fires, and get() has no value before that.
	 */
	public static final RegistryObject<Enchantment> PUNISHMENT = REGISTRY.register("punishment", PunishmentEnchantment::new);
}
