/*
 * Entry point of the second mod, more_illagers_hc. Its constructor attaches the block, item,
 * entity and tab deferred registries to the mod event bus. Unlike MoreIllagersMod it creates no
 * network channel, though both classes live in the package net.mcreator.moreillagers.
 */
package net.mcreator.moreillagers;

import net.mcreator.moreillagers.init.MoreIllagersHcModBlocks;
import net.mcreator.moreillagers.init.MoreIllagersHcModEntities;
import net.mcreator.moreillagers.init.MoreIllagersHcModItems;
import net.mcreator.moreillagers.init.MoreIllagersHcModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("more_illagers_hc")
public class MoreIllagersHcMod {
	public static final String MODID = "more_illagers_hc";

	public MoreIllagersHcMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MoreIllagersHcModBlocks.REGISTRY.register(bus);
		MoreIllagersHcModItems.REGISTRY.register(bus);
		MoreIllagersHcModEntities.REGISTRY.register(bus);
		MoreIllagersHcModTabs.REGISTRY.register(bus);
	}
}
