// Stand-in for Blaze3D's VertexConsumer: only a type (no rendering).

package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
