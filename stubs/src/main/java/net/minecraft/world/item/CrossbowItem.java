// Stand-in for Minecraft's CrossbowItem: only a class.

package net.minecraft.world.item;

public class CrossbowItem extends Item {
	public CrossbowItem(Item.Properties properties) {
		super(properties);
	}
}
