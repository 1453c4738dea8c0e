// Stand-in for Minecraft's EntityRenderers: the renderer provider of each entity type.

package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static EntityRenderer<?> createRenderer(EntityType<?> type) {
		return PROVIDERS.get(type).create(new EntityRendererProvider.Context());
	}
}
