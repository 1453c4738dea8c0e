/*
 * Runs TesterRightclickedOnBlockProcedure when used on a block and then always returns SUCCESS;
 * the item is built with m_41487_(1).
 */
package net.mcreator.moreillagers.item;

import net.mcreator.moreillagers.procedures.TesterRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class TesterItem extends Item {
	public TesterItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The clicked block's y is never passed. The stack comes from m_21206_ when the main hand
		// was used, otherwise from m_21205_.
		TesterRightclickedOnBlockProcedure.execute(context.m_8083_().m_123341_(), context.m_8083_().m_123343_(), context.m_43723_(),
				context.m_43724_() == InteractionHand.MAIN_HAND ? context.m_43723_().m_21206_() : context.m_43723_().m_21205_());
		return InteractionResult.SUCCESS;
	}
}
