// Stand-in for Minecraft's EntityDimensions.

package net.minecraft.world.entity;

public class EntityDimensions {
	public final float width, height;

	public EntityDimensions(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Always scales; Minecraft returns fixed dimensions unchanged.
	 */
	public EntityDimensions m_20388_(float scale) {
		return new EntityDimensions(width * scale, height * scale);
	}
}
