/*
 * Tests whether the base value (m_22115_) of the entity's Attributes.f_22279_ attribute is
 * nonzero. Entities that are not living or lack that attribute count as 0 and return false, and so
 * does null.
 */
package net.mcreator.moreillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MovementSpeedNotZeroProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt.m_21051_(Attributes.f_22279_).m_22115_() : 0) == 0) == false;
	}
}
