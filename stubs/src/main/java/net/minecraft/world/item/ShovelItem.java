// Stand-in for Minecraft's ShovelItem.

package net.minecraft.world.item;

/**
 * Ignores damage and speed, which Minecraft's shovel turns into attack modifiers.
 */
public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, float damage, float speed, Item.Properties properties) {
		super(tier, properties);
	}
}
