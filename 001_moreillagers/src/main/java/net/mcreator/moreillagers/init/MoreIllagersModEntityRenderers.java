/*
 * Binds a renderer to each of the nine entity types in MoreIllagersModEntities. The Dist.CLIENT in
 * the annotation means only the physical client subscribes.
 */
package net.mcreator.moreillagers.init;

import net.mcreator.moreillagers.client.renderer.CreepillagerRenderer;
import net.mcreator.moreillagers.client.renderer.GunProjectileRenderer;
import net.mcreator.moreillagers.client.renderer.GunillagerRenderer;
import net.mcreator.moreillagers.client.renderer.IllagerMonstrosityRenderer;
import net.mcreator.moreillagers.client.renderer.IllgeveRenderer;
import net.mcreator.moreillagers.client.renderer.MonsterillagerRenderer;
import net.mcreator.moreillagers.client.renderer.RocketRenderer;
import net.mcreator.moreillagers.client.renderer.RocketillagerRenderer;
import net.mcreator.moreillagers.client.renderer.SurpriserRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreIllagersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The renderer constructor references act as factories that the game calls later with a
		// render context. get() works here because this event fires after the entity types are
		// registered.
		event.registerEntityRenderer(MoreIllagersModEntities.GUNILLAGER.get(), GunillagerRenderer::new);
		event.registerEntityRenderer(MoreIllagersModEntities.ILLGEVE.get(), IllgeveRenderer::new);
		event.registerEntityRenderer(MoreIllagersModEntities.SURPRISER.get(), SurpriserRenderer::new);
		event.registerEntityRenderer(MoreIllagersModEntities.CREEPILLAGER.get(), CreepillagerRenderer::new);
		event.registerEntityRenderer(MoreIllagersModEntities.MONSTERILLAGER.get(), MonsterillagerRenderer::new);
		// The two projectile types get renderers here even though the attribute event skips them.
		event.registerEntityRenderer(MoreIllagersModEntities.GUN_PROJECTILE.get(), GunProjectileRenderer::new);
		event.registerEntityRenderer(MoreIllagersModEntities.ILLAGER_MONSTROSITY.get(), IllagerMonstrosityRenderer::new);
		event.registerEntityRenderer(MoreIllagersModEntities.ROCKETILLAGER.get(), RocketillagerRenderer::new);
		event.registerEntityRenderer(MoreIllagersModEntities.ROCKET.get(), RocketRenderer::new);
	}
}
