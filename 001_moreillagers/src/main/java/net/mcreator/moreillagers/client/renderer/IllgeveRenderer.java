/*
 * Draws the Illgeve mob with a vanilla HumanoidModel baked from the ModelLayers.f_171162_ layer
 * and one texture shared by every instance.
 */
package net.mcreator.moreillagers.client.renderer;

import net.mcreator.moreillagers.entity.IllgeveEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllgeveRenderer extends MobRenderer<IllgeveEntity, HumanoidModel<IllgeveEntity>> {
	public IllgeveRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius that MobRenderer takes; the model is created through the raw
		// HumanoidModel type.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IllgeveEntity entity) {
		return new ResourceLocation("more_illagers:textures/entities/illgeve.png");
	}
}
