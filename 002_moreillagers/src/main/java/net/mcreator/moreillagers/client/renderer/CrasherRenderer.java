/*
 * Renders CrasherEntity with GeckoLib's GeoEntityRenderer; each renderer builds its own
 * CrasherModel for resource lookups.
 */
package net.mcreator.moreillagers.client.renderer;

import net.mcreator.moreillagers.entity.CrasherEntity;
import net.mcreator.moreillagers.entity.model.CrasherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrasherRenderer extends GeoEntityRenderer<CrasherEntity> {
	public CrasherRenderer(EntityRendererProvider.Context context) {
		super(context, new CrasherModel());
	}
}
