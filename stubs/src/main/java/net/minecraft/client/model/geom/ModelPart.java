// Stand-in for Minecraft's ModelPart: only a type.

package net.minecraft.client.model.geom;

public class ModelPart {
}
