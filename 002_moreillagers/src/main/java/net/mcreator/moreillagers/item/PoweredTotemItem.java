/*
 * An item built with m_41503_(5) and Rarity.EPIC. It is held in use for 32 ticks and then runs
 * PoweredTotemDangWanJiaWanChengShiYongWuPinShiProcedure on the user. While it sits in the
 * selected slot, PoweredTotemWuPinZaiShouShangShiMeiKeFaShengProcedure runs on every inventory
 * tick with the holder's position and the stack.
 */
package net.mcreator.moreillagers.item;

import net.mcreator.moreillagers.procedures.PoweredTotemDangWanJiaWanChengShiYongWuPinShiProcedure;
import net.mcreator.moreillagers.procedures.PoweredTotemWuPinZaiShouShangShiMeiKeFaShengProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PoweredTotemItem extends Item {
	public PoweredTotemItem() {
		super(new Item.Properties().m_41503_(5).m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 32 ticks, which is 1.6 seconds at the standard 20 ticks per second, pass between
		// starting the use and m_5922_.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// m_6672_ starts the timed use on both client and server before the held stack is
		// returned.
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs after super.m_5922_, and the stack returned is the one super produced.
		PoweredTotemDangWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			PoweredTotemWuPinZaiShouShangShiMeiKeFaShengProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
