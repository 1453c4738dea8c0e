/*
 * Maps every gun projectile to one fixed texture path and otherwise relies on the EntityRenderer
 * base, adding no drawing of its own.
 */
package net.mcreator.moreillagers.client.renderer;

import net.mcreator.moreillagers.entity.GunProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GunProjectileRenderer extends EntityRenderer<GunProjectileEntity> {
	public GunProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GunProjectileEntity entity) {
		// The same path comes back for every projectile, whatever its state.
		return new ResourceLocation("more_illagers:textures/entities/gun_projectile.png");
	}
}
