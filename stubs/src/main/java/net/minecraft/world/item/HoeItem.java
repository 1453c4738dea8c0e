// Stand-in for Minecraft's HoeItem.

package net.minecraft.world.item;

/**
 * Ignores damage and speed, which Minecraft's hoe turns into attack modifiers.
 */
public class HoeItem extends TieredItem {
	public HoeItem(Tier tier, int damage, float speed, Item.Properties properties) {
		super(tier, properties);
	}
}
