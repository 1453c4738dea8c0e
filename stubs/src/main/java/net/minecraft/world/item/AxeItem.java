// Stand-in for Minecraft's AxeItem.

package net.minecraft.world.item;

/**
 * Ignores damage and speed, which Minecraft's axe turns into attack modifiers.
 */
public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float damage, float speed, Item.Properties properties) {
		super(tier, properties);
	}
}
