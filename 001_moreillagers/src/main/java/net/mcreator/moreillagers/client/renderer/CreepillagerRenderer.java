/*
 * Renders CreepillagerEntity through GeckoLib's GeoEntityRenderer, which reads its geometry,
 * animation and texture from the CreepillagerModel built here.
 */
package net.mcreator.moreillagers.client.renderer;

import net.mcreator.moreillagers.entity.CreepillagerEntity;
import net.mcreator.moreillagers.entity.model.CreepillagerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CreepillagerRenderer extends GeoEntityRenderer<CreepillagerEntity> {
	public CreepillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new CreepillagerModel());
	}
}
