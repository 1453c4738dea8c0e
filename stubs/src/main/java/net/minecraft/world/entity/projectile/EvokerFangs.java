// Stand-in for Minecraft's EvokerFangs: an entity with its owner.

package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public class EvokerFangs extends Entity {
	private static final EntityType<EvokerFangs> TYPE = EntityType.Builder.<EvokerFangs>m_20704_(null, MobCategory.MISC).m_20699_(0.5f, 0.8f).m_20712_("evoker_fangs");
	private final LivingEntity owner;

	/**
	 * warmupDelay is dropped here, while Minecraft's fangs store it as their warmup.
	 */
	public EvokerFangs(Level level, double x, double y, double z, float yRot, int warmupDelay, LivingEntity owner) {
		super(TYPE, level);
		this.owner = owner;
		this.m_7678_(x, y, z, yRot, 0);
	}

	public LivingEntity getOwner() {
		return owner;
	}
}
