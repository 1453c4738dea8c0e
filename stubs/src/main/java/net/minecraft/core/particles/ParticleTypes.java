// Stand-in for Minecraft's ParticleTypes: the distinct types the mods name.

package net.minecraft.core.particles;

/**
 * Unregistered and nameless here, unlike Minecraft's registered particle types.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123748_ = new SimpleParticleType();
	public static final SimpleParticleType f_123762_ = new SimpleParticleType();
	public static final SimpleParticleType f_123767_ = new SimpleParticleType();
	public static final SimpleParticleType f_123783_ = new SimpleParticleType();
	public static final SimpleParticleType f_123786_ = new SimpleParticleType();
	public static final SimpleParticleType f_123787_ = new SimpleParticleType();
	public static final SimpleParticleType f_123796_ = new SimpleParticleType();
}
