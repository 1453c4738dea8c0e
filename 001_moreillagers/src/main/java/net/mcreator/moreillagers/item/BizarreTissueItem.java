/*
 * An item with no behaviour of its own, built from properties set with 64 and Rarity.COMMON.
 */
package net.mcreator.moreillagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BizarreTissueItem extends Item {
	public BizarreTissueItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
