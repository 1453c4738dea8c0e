/*
 * Renders IllagerMonstrosityEntity with GeckoLib; each renderer gets its own new
 * IllagerMonstrosityModel, which supplies the model, animation and texture resources.
 */
package net.mcreator.moreillagers.client.renderer;

import net.mcreator.moreillagers.entity.IllagerMonstrosityEntity;
import net.mcreator.moreillagers.entity.model.IllagerMonstrosityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IllagerMonstrosityRenderer extends GeoEntityRenderer<IllagerMonstrosityEntity> {
	public IllagerMonstrosityRenderer(EntityRendererProvider.Context context) {
		super(context, new IllagerMonstrosityModel());
	}
}
