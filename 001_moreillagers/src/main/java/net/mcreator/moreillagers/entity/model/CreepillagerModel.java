/*
 * Maps each creepillager to its GeckoLib animation, geometry and texture files, all in the
 * more_illagers namespace, and only the texture can differ from one entity to the next.
 */
package net.mcreator.moreillagers.entity.model;

import net.mcreator.moreillagers.entity.CreepillagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CreepillagerModel extends GeoModel<CreepillagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(CreepillagerEntity entity) {
		return new ResourceLocation("more_illagers", "animations/creepillager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CreepillagerEntity entity) {
		return new ResourceLocation("more_illagers", "geo/creepillager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CreepillagerEntity entity) {
		// The path is built from the entity's own getTexture() value, so a value of creepillager
		// resolves to textures/entities/creepillager.png.
		return new ResourceLocation("more_illagers", "textures/entities/" + entity.getTexture() + ".png");
	}
}
