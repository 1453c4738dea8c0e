/*
 * Returns 12 as a double when m_6534_() of world.m_6106_() is true, and 15 otherwise.
 */
package net.mcreator.moreillagers.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PoweredRedstoneBlockHongShiXinHaoQiangDuProcedure {
	public static double execute(LevelAccessor world) {
		double strength = 0;
		if (world.m_6106_().m_6534_()) {
			strength = 12;
		} else {
			strength = 15;
		}
		return strength;
	}
}
