package net.mcreator.moreillagers.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PoweredRedstoneBlockHongShiXinHaoQiangDuProcedure {
	public static double execute(LevelAccessor world) {
		double size = 0;
		if (world.m_6106_().m_6534_()) {
			size = 12;
		} else {
			size = 15;
		}
		return size;
	}
}
