/*
 * Registers the menu type behind the upgraded enchanting table screen in the more_illagers menu
 * register.
 */
package net.mcreator.moreillagers.init;

import net.mcreator.moreillagers.world.inventory.UpgradedEnchantingTableGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreIllagersModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "more_illagers");
	/**
	 * IForgeMenuType.create takes a factory that also receives a data buffer, so the menu's
	 * constructor reference must accept the window id, the player inventory and the extra data
	 * sent when the menu is opened.
	 */
	public static final RegistryObject<MenuType<UpgradedEnchantingTableGUIMenu>> UPGRADED_ENCHANTING_TABLE_GUI = REGISTRY.register("upgraded_enchanting_table_gui",
			() -> IForgeMenuType.create(UpgradedEnchantingTableGUIMenu::new));
}
