/*
 * Maps an OrganGuardEntity to its GeckoLib resources: fixed organ_guard animation and geometry
 * files, plus a texture chosen by the entity.
 */
package net.mcreator.moreillagers.entity.model;

import net.mcreator.moreillagers.entity.OrganGuardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OrganGuardModel extends GeoModel<OrganGuardEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrganGuardEntity entity) {
		return new ResourceLocation("more_illagers_hc", "animations/organ_guard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrganGuardEntity entity) {
		return new ResourceLocation("more_illagers_hc", "geo/organ_guard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OrganGuardEntity entity) {
		// A name such as "organ_guard" from getTexture() resolves to
		// more_illagers_hc:textures/entities/organ_guard.png, and the name is read on every call
		// rather than cached here.
		return new ResourceLocation("more_illagers_hc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
