/*
 * Renders SurpriserEntity with a Modelsurpriser built from the baked layer at its LAYER_LOCATION
 * and a 0.5 shadow. Every instance gets the same texture, since m_5478_ ignores its entity
 * argument.
 */
package net.mcreator.moreillagers.client.renderer;

import net.mcreator.moreillagers.client.model.Modelsurpriser;
import net.mcreator.moreillagers.entity.SurpriserEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SurpriserRenderer extends MobRenderer<SurpriserEntity, Modelsurpriser<SurpriserEntity>> {
	public SurpriserRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsurpriser(context.m_174023_(Modelsurpriser.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SurpriserEntity entity) {
		return new ResourceLocation("more_illagers:textures/entities/surpriser.png");
	}
}
