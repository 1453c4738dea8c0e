/*
 * Defines the weird shield as a vanilla shield whose only changes are a properties value of 5376
 * and the repair check below.
 */
package net.mcreator.moreillagers.item;

import net.mcreator.moreillagers.init.MoreIllagersModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

public class WeirdShieldItem extends ShieldItem {
	public WeirdShieldItem() {
		super(new Item.Properties().m_41503_(5376));
	}

	/**
	 * Repair is accepted when the offered item matches an Ingredient built from one bizarre tissue
	 * stack.
	 */
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack(MoreIllagersModItems.BIZARRE_TISSUE.get())).test(repairitem);
	}
}
