/*
 * Renders HugeCrasherEntity through GeckoLib's GeoEntityRenderer, using a separate
 * HugeCrasherModel rather than the one for CrasherEntity.
 */
package net.mcreator.moreillagers.client.renderer;

import net.mcreator.moreillagers.entity.HugeCrasherEntity;
import net.mcreator.moreillagers.entity.model.HugeCrasherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HugeCrasherRenderer extends GeoEntityRenderer<HugeCrasherEntity> {
	public HugeCrasherRenderer(EntityRendererProvider.Context context) {
		super(context, new HugeCrasherModel());
	}
}
