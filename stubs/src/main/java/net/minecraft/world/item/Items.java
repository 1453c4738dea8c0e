// Stand-in for Minecraft's Items: the ones the mods name.

package net.minecraft.world.item;

public class Items {
	public static final Item f_42616_ = new Item(new Item.Properties());
	public static final Item f_42417_ = new Item(new Item.Properties());
	public static final Item f_42451_ = new Item(new Item.Properties());
	public static final Item f_42386_ = new Item(new Item.Properties().m_41503_(250));
	public static final Item f_42740_ = new ShieldItem(new Item.Properties().m_41503_(336));
	public static final Item f_42747_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42717_ = new CrossbowItem(new Item.Properties().m_41503_(465));
	public static final Item f_42523_ = new Item(new Item.Properties().m_41503_(64));
	public static final Item f_151049_ = new Item(new Item.Properties());
}
