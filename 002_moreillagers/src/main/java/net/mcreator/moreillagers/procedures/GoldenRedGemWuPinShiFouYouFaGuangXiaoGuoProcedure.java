/*
 * Returns true when m_41613_ of the stack is 4 or more.
 */
package net.mcreator.moreillagers.procedures;

import net.minecraft.world.item.ItemStack;

public class GoldenRedGemWuPinShiFouYouFaGuangXiaoGuoProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.m_41613_() >= 4;
	}
}
