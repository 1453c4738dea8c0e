/*
 * Renders one entity model as a single root part, drawn whole with the given light, overlay and
 * colour. Pose setup is empty, so the parts keep their baked pose and nothing animates from entity
 * movement.
 */
package net.mcreator.moreillagers.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelgunillager<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made from the more_illagers namespace, the path modelgunillager and the layer name
	 * main. Registration and baking of the root part must use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("more_illagers", "modelgunillager"), "main");
	private final ModelPart root;

	public Modelgunillager(ModelPart root) {
		this.root = root;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
