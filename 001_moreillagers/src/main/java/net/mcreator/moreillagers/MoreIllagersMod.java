/*
 * Sets up the more_illagers mod. Its constructor attaches eight deferred registries to the mod
 * event bus: sounds, blocks, items, entities, tabs, enchantments, mob effects and menus. A static
 * SimpleChannel carries the mod's network messages. Other code adds message types through
 * addNetworkMessage, which numbers them in call order, so client and server must add the same
 * types in the same order for the ids to match.
 */
package net.mcreator.moreillagers;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.moreillagers.init.MoreIllagersModBlocks;
import net.mcreator.moreillagers.init.MoreIllagersModEnchantments;
import net.mcreator.moreillagers.init.MoreIllagersModEntities;
import net.mcreator.moreillagers.init.MoreIllagersModItems;
import net.mcreator.moreillagers.init.MoreIllagersModMenus;
import net.mcreator.moreillagers.init.MoreIllagersModMobEffects;
import net.mcreator.moreillagers.init.MoreIllagersModSounds;
import net.mcreator.moreillagers.init.MoreIllagersModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("more_illagers")
public class MoreIllagersMod {
	public static final String MODID = "more_illagers";

	public MoreIllagersMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MoreIllagersModSounds.REGISTRY.register(bus);
		MoreIllagersModBlocks.REGISTRY.register(bus);
		MoreIllagersModItems.REGISTRY.register(bus);
		MoreIllagersModEntities.REGISTRY.register(bus);
		MoreIllagersModTabs.REGISTRY.register(bus);
		MoreIllagersModEnchantments.REGISTRY.register(bus);
		MoreIllagersModMobEffects.REGISTRY.register(bus);
		MoreIllagersModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates accept only the exact string "1", so a peer reporting any other
	 * protocol string is not accepted.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next id to hand out. It starts at 0 and grows by one per registered type, so the
	 * third call registers id 2.
	 */
	private static int messageID;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
