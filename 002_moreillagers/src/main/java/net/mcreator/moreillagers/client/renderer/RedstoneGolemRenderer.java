/*
 * Renders RedstoneGolemEntity with GeckoLib, and RedstoneGolemModel decides which geometry,
 * animation and per-entity texture are used.
 */
package net.mcreator.moreillagers.client.renderer;

import net.mcreator.moreillagers.entity.RedstoneGolemEntity;
import net.mcreator.moreillagers.entity.model.RedstoneGolemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedstoneGolemRenderer extends GeoEntityRenderer<RedstoneGolemEntity> {
	public RedstoneGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new RedstoneGolemModel());
	}
}
