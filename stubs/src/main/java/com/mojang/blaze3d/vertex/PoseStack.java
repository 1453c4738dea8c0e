// Stand-in for Blaze3D's PoseStack: only a type (no rendering).

package com.mojang.blaze3d.vertex;

public class PoseStack {
}
