/*
 * Renders MonsterillagerEntity through GeckoLib's GeoEntityRenderer, with resource lookups
 * delegated to a fresh MonsterillagerModel.
 */
package net.mcreator.moreillagers.client.renderer;

import net.mcreator.moreillagers.entity.MonsterillagerEntity;
import net.mcreator.moreillagers.entity.model.MonsterillagerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MonsterillagerRenderer extends GeoEntityRenderer<MonsterillagerEntity> {
	public MonsterillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new MonsterillagerModel());
	}
}
