/*
 * Client-only hookup that, during client setup, binds the upgraded enchanting table menu type to
 * the screen class that draws it.
 */
package net.mcreator.moreillagers.init;

import net.mcreator.moreillagers.client.gui.UpgradedEnchantingTableGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreIllagersModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs alongside other mods off the main thread, so the binding is queued
		// with enqueueWork to run on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MoreIllagersModMenus.UPGRADED_ENCHANTING_TABLE_GUI.get(), UpgradedEnchantingTableGUIScreen::new);
		});
	}
}
