/*
 * Fires a GunProjectileEntity when the player has the f_35937_ ability or carries a BULLET item.
 * One bullet is used per shot, but only when that ability is off.
 */
package net.mcreator.moreillagers.item;

import net.mcreator.moreillagers.entity.GunProjectileEntity;
import net.mcreator.moreillagers.init.MoreIllagersModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GunItem extends Item {
	public GunItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// ItemStack.f_41583_ marks that no bullet was found, and the identity check below tests
		// for it.
		ItemStack stack = ItemStack.f_41583_;
		for (ItemStack teststack : entity.m_150109_().f_35974_) {
			if (teststack != null && teststack.m_41720_() == MoreIllagersModItems.BULLET.get()) {
				stack = teststack;
				// The scan stops at the first match, so with bullets in two slots only the earlier
				// slot is shrunk.
				break;
			}
		}
		if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
			if (!world.m_5776_()) {
				GunProjectileEntity.shoot(world, entity, RandomSource.m_216327_(), 1f, 5, 5);
				if (!entity.m_150110_().f_35937_)
					stack.m_41774_(1);
			}
			return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		}
		return InteractionResultHolder.m_19098_(entity.m_21120_(hand));
	}
}
