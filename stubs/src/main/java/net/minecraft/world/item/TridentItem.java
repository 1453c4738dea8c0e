// Stand-in for Minecraft's TridentItem: only a class.

package net.minecraft.world.item;

public class TridentItem extends Item {
	public TridentItem(Item.Properties properties) {
		super(properties);
	}
}
