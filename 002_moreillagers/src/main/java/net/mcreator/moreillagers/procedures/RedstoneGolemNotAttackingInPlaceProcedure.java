/*
 * Returns false only when the entity is a RedstoneGolemEntity with DATA_in_attack true and its
 * Attributes.f_22279_ base value is 0. Every other non-null entity yields true, and null yields
 * false.
 */
package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.entity.RedstoneGolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RedstoneGolemNotAttackingInPlaceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((((((entity instanceof RedstoneGolemEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(RedstoneGolemEntity.DATA_in_attack)) == true)) == true)
				&& ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt0.m_21051_(Attributes.f_22279_).m_22115_() : 0) == 0)) == true) == false;
	}
}
