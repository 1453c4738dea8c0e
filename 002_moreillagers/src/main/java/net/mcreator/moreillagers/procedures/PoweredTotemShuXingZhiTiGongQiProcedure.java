/*
 * Returns the m_41773_ value of a POWERED_TOTEM stack held by the entity, checking m_21205_ first
 * and m_21206_ second. If neither slot holds one, it falls back to the passed itemstack. A null
 * entity returns 0, and a non-living entity is treated as holding ItemStack.f_41583_ in both
 * slots.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.init.MoreIllagersHcModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PoweredTotemShuXingZhiTiGongQiProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MoreIllagersHcModItems.POWERED_TOTEM.get()) {
			return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MoreIllagersHcModItems.POWERED_TOTEM.get()) {
			return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_();
		}
		return itemstack.m_41773_();
	}
}
