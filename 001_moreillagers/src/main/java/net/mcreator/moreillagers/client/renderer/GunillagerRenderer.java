/*
 * Renders GunillagerEntity with a Modelgunillager built from the baked layer at its LAYER_LOCATION
 * and a 0.5 shadow. Every instance gets the same texture, since m_5478_ ignores its entity
 * argument.
 */
package net.mcreator.moreillagers.client.renderer;

import net.mcreator.moreillagers.client.model.Modelgunillager;
import net.mcreator.moreillagers.entity.GunillagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GunillagerRenderer extends MobRenderer<GunillagerEntity, Modelgunillager<GunillagerEntity>> {
	public GunillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgunillager(context.m_174023_(Modelgunillager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GunillagerEntity entity) {
		return new ResourceLocation("more_illagers:textures/entities/gunillager.png");
	}
}
