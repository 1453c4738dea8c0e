/*
 * Binds each of the six entity types from MoreIllagersHcModEntities to its renderer constructor
 * during the client-only RegisterRenderers event on the mod bus. Because of this, dedicated
 * servers never load these renderer classes through this subscriber.
 */
package net.mcreator.moreillagers.init;

import net.mcreator.moreillagers.client.renderer.CapitalistRenderer;
import net.mcreator.moreillagers.client.renderer.CrasherRenderer;
import net.mcreator.moreillagers.client.renderer.HugeCrasherRenderer;
import net.mcreator.moreillagers.client.renderer.MiniOrganGuardRenderer;
import net.mcreator.moreillagers.client.renderer.OrganGuardRenderer;
import net.mcreator.moreillagers.client.renderer.RedstoneGolemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreIllagersHcModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer is passed as a constructor reference, so the game creates the instance
		// itself when it builds its renderers. get() needs the entity types to be registered
		// already, and they are by the time this event fires.
		event.registerEntityRenderer(MoreIllagersHcModEntities.CAPITALIST.get(), CapitalistRenderer::new);
		event.registerEntityRenderer(MoreIllagersHcModEntities.CRASHER.get(), CrasherRenderer::new);
		event.registerEntityRenderer(MoreIllagersHcModEntities.HUGE_CRASHER.get(), HugeCrasherRenderer::new);
		event.registerEntityRenderer(MoreIllagersHcModEntities.MINI_ORGAN_GUARD.get(), MiniOrganGuardRenderer::new);
		event.registerEntityRenderer(MoreIllagersHcModEntities.ORGAN_GUARD.get(), OrganGuardRenderer::new);
		event.registerEntityRenderer(MoreIllagersHcModEntities.REDSTONE_GOLEM.get(), RedstoneGolemRenderer::new);
	}
}
