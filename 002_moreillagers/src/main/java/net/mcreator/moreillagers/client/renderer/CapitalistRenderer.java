/*
 * Renders CapitalistEntity through GeckoLib's GeoEntityRenderer, taking geometry, animation and
 * texture from the CapitalistModel created here.
 */
package net.mcreator.moreillagers.client.renderer;

import net.mcreator.moreillagers.entity.CapitalistEntity;
import net.mcreator.moreillagers.entity.model.CapitalistModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CapitalistRenderer extends GeoEntityRenderer<CapitalistEntity> {
	public CapitalistRenderer(EntityRendererProvider.Context context) {
		super(context, new CapitalistModel());
	}
}
