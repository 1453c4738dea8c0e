package net.mcreator.moreillagers.procedures;

import net.mcreator.moreillagers.init.MoreIllagersModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TesterRightclickedOnBlockProcedure {
	// Teleports the entity to a height given by the other hand's item: its damage value when the tester is in the main hand, its max damage when in the off hand.
	public static void execute(double x, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When both hands hold TESTER and itemstack is TESTER too, this first branch wins and the
		// else branch never runs. A non-LivingEntity compares ItemStack.f_41583_ for both hands.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MoreIllagersModItems.TESTER.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, itemstack.m_41773_(), z);
				// Server players also get the same x, height and z through f_8906_.m_9774_, with
				// their current m_146908_ and m_146909_ passed along.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, itemstack.m_41773_(), z, _ent.m_146908_(), _ent.m_146909_());
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MoreIllagersModItems.TESTER.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, itemstack.m_41776_(), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, itemstack.m_41776_(), z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
