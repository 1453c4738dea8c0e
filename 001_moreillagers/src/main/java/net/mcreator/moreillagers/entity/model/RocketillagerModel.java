/*
 * Tells GeckoLib where a rocketillager's animation, geometry and texture files live under the
 * more_illagers namespace.
 */
package net.mcreator.moreillagers.entity.model;

import net.mcreator.moreillagers.entity.RocketillagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RocketillagerModel extends GeoModel<RocketillagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(RocketillagerEntity entity) {
		// Animation and geometry paths are fixed strings, so they must match the file names under
		// animations and geo for that namespace.
		return new ResourceLocation("more_illagers", "animations/rocketillager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RocketillagerEntity entity) {
		return new ResourceLocation("more_illagers", "geo/rocketillager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RocketillagerEntity entity) {
		// For example, if getTexture() returns rocketillager, this gives
		// more_illagers:textures/entities/rocketillager.png.
		return new ResourceLocation("more_illagers", "textures/entities/" + entity.getTexture() + ".png");
	}
}
