/*
 * Points GeckoLib at the Capitalist's fixed animation and geometry files under the
 * more_illagers_hc namespace, with a texture that can differ per entity.
 */
package net.mcreator.moreillagers.entity.model;

import net.mcreator.moreillagers.entity.CapitalistEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CapitalistModel extends GeoModel<CapitalistEntity> {
	@Override
	public ResourceLocation getAnimationResource(CapitalistEntity entity) {
		return new ResourceLocation("more_illagers_hc", "animations/capitalist.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CapitalistEntity entity) {
		return new ResourceLocation("more_illagers_hc", "geo/capitalist.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CapitalistEntity entity) {
		// The texture is picked per entity: a getTexture() of "capitalist" resolves to
		// more_illagers_hc:textures/entities/capitalist.png.
		return new ResourceLocation("more_illagers_hc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
