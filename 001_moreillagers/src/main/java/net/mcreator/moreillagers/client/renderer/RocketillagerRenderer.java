/*
 * Renders RocketillagerEntity via GeckoLib's GeoEntityRenderer; the RocketillagerModel passed in
 * decides which geometry, animation and texture files are used.
 */
package net.mcreator.moreillagers.client.renderer;

import net.mcreator.moreillagers.entity.RocketillagerEntity;
import net.mcreator.moreillagers.entity.model.RocketillagerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RocketillagerRenderer extends GeoEntityRenderer<RocketillagerEntity> {
	public RocketillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new RocketillagerModel());
	}
}
