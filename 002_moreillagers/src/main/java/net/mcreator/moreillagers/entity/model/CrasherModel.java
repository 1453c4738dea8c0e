/*
 * Supplies GeckoLib with the animation, geometry and texture locations for a CrasherEntity, all
 * under the more_illagers_hc namespace.
 */
package net.mcreator.moreillagers.entity.model;

import net.mcreator.moreillagers.entity.CrasherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrasherModel extends GeoModel<CrasherEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrasherEntity entity) {
		return new ResourceLocation("more_illagers_hc", "animations/crasher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrasherEntity entity) {
		return new ResourceLocation("more_illagers_hc", "geo/crasher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrasherEntity entity) {
		// Only the texture varies per entity: a getTexture() result of "foo" becomes
		// textures/entities/foo.png.
		return new ResourceLocation("more_illagers_hc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
