/*
 * Points GeckoLib at the organ_guard animation and geometry files, the same pair OrganGuardModel
 * returns, so in these lookups a MiniOrganGuardEntity differs from it only by its texture.
 */
package net.mcreator.moreillagers.entity.model;

import net.mcreator.moreillagers.entity.MiniOrganGuardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MiniOrganGuardModel extends GeoModel<MiniOrganGuardEntity> {
	@Override
	public ResourceLocation getAnimationResource(MiniOrganGuardEntity entity) {
		return new ResourceLocation("more_illagers_hc", "animations/organ_guard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniOrganGuardEntity entity) {
		return new ResourceLocation("more_illagers_hc", "geo/organ_guard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiniOrganGuardEntity entity) {
		// The texture path is built from the entity's getTexture() name each time GeckoLib asks.
		return new ResourceLocation("more_illagers_hc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
