/*
 * Gives every rocket the single texture more_illagers:textures/entities/rocket.png and leaves all
 * drawing to the plain EntityRenderer base.
 */
package net.mcreator.moreillagers.client.renderer;

import net.mcreator.moreillagers.entity.RocketEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RocketRenderer extends EntityRenderer<RocketEntity> {
	public RocketRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(RocketEntity entity) {
		return new ResourceLocation("more_illagers:textures/entities/rocket.png");
	}
}
