/*
 * Gives GeckoLib the resources for a HugeCrasherEntity, reusing the crasher animation and geometry
 * files that CrasherModel also returns, so edits to those files change both entities.
 */
package net.mcreator.moreillagers.entity.model;

import net.mcreator.moreillagers.entity.HugeCrasherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HugeCrasherModel extends GeoModel<HugeCrasherEntity> {
	@Override
	public ResourceLocation getAnimationResource(HugeCrasherEntity entity) {
		return new ResourceLocation("more_illagers_hc", "animations/crasher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HugeCrasherEntity entity) {
		return new ResourceLocation("more_illagers_hc", "geo/crasher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HugeCrasherEntity entity) {
		// The per-entity getTexture() string picks the image, with .png appended under
		// textures/entities/.
		return new ResourceLocation("more_illagers_hc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
