/*
 * Supplies the redstone golem's animation and geometry paths, which are the same for every golem,
 * plus a texture path built from each golem's getTexture().
 */
package net.mcreator.moreillagers.entity.model;

import net.mcreator.moreillagers.entity.RedstoneGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedstoneGolemModel extends GeoModel<RedstoneGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedstoneGolemEntity entity) {
		return new ResourceLocation("more_illagers_hc", "animations/redstone_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstoneGolemEntity entity) {
		return new ResourceLocation("more_illagers_hc", "geo/redstone_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstoneGolemEntity entity) {
		// The texture name is spliced between the folder and ".png", so a value of
		// "redstone_golem" gives more_illagers_hc:textures/entities/redstone_golem.png.
		return new ResourceLocation("more_illagers_hc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
