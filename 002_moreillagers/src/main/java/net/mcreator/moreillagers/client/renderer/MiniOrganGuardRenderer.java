/*
 * Renders MiniOrganGuardEntity via GeckoLib's GeoEntityRenderer, using a MiniOrganGuardModel
 * distinct from the full-size guard's model.
 */
package net.mcreator.moreillagers.client.renderer;

import net.mcreator.moreillagers.entity.MiniOrganGuardEntity;
import net.mcreator.moreillagers.entity.model.MiniOrganGuardModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MiniOrganGuardRenderer extends GeoEntityRenderer<MiniOrganGuardEntity> {
	public MiniOrganGuardRenderer(EntityRendererProvider.Context context) {
		super(context, new MiniOrganGuardModel());
	}
}
