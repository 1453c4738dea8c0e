/*
 * Resolves the GeckoLib asset paths for a monsterillager, and the animation and geometry files are
 * the same for every instance.
 */
package net.mcreator.moreillagers.entity.model;

import net.mcreator.moreillagers.entity.MonsterillagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MonsterillagerModel extends GeoModel<MonsterillagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MonsterillagerEntity entity) {
		return new ResourceLocation("more_illagers", "animations/monsterillager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MonsterillagerEntity entity) {
		return new ResourceLocation("more_illagers", "geo/monsterillager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MonsterillagerEntity entity) {
		// The texture is read from the entity on each call, so whatever getTexture() returns at
		// that moment picks the file.
		return new ResourceLocation("more_illagers", "textures/entities/" + entity.getTexture() + ".png");
	}
}
