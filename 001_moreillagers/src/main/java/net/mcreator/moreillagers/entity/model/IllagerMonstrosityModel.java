/*
 * Supplies GeckoLib with the resource locations for an illager monstrosity: one fixed animation
 * file, one fixed geometry file, and a texture chosen per entity.
 */
package net.mcreator.moreillagers.entity.model;

import net.mcreator.moreillagers.entity.IllagerMonstrosityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IllagerMonstrosityModel extends GeoModel<IllagerMonstrosityEntity> {
	@Override
	public ResourceLocation getAnimationResource(IllagerMonstrosityEntity entity) {
		return new ResourceLocation("more_illagers", "animations/illager_monstrosity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IllagerMonstrosityEntity entity) {
		return new ResourceLocation("more_illagers", "geo/illager_monstrosity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IllagerMonstrosityEntity entity) {
		// This line adds the textures/entities/ prefix and the .png suffix, so getTexture() has to
		// return a bare file name with no folder or extension.
		return new ResourceLocation("more_illagers", "textures/entities/" + entity.getTexture() + ".png");
	}
}
