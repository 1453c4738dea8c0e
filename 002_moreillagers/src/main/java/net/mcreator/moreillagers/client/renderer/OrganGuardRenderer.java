/*
 * Renders OrganGuardEntity through GeckoLib's GeoEntityRenderer; the OrganGuardModel passed in
 * picks its resource files.
 */
package net.mcreator.moreillagers.client.renderer;

import net.mcreator.moreillagers.entity.OrganGuardEntity;
import net.mcreator.moreillagers.entity.model.OrganGuardModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OrganGuardRenderer extends GeoEntityRenderer<OrganGuardEntity> {
	public OrganGuardRenderer(EntityRendererProvider.Context context) {
		super(context, new OrganGuardModel());
	}
}
