/*
 * Bullet item with fixed properties (64, common rarity); the gun spends one per shot.
 */
package net.mcreator.moreillagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BulletItem extends Item {
	public BulletItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
