// Stand-in for Minecraft's MobType: the one the mods name.

package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21643_ = new MobType();
}
