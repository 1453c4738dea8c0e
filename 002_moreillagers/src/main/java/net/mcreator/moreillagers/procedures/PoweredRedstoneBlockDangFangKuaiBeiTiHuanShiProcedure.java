/*
 * Spawns one particle of type f_123796_ at the given position, with motion 0, 1, 0.
 */
package net.mcreator.moreillagers.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class PoweredRedstoneBlockDangFangKuaiBeiTiHuanShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 1, 0);
	}
}
