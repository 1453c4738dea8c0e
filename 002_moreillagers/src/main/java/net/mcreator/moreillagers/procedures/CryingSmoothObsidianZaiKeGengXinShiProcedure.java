/*
 * Adds ambient particles for the crying smooth obsidian block on each call. There is a 20% chance
 * of a small server-side burst, and separately a 5% chance of one particle one block below with
 * motion 0, 1, 0.
 */
package net.mcreator.moreillagers.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class CryingSmoothObsidianZaiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() <= 0.2) {
			// The loop bound comes from Mth.m_216271_ with 1 and 3. It is drawn again on each
			// pass.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123786_, x, y, z, 1, 0.2, 0.1, 0.2, 1);
			}
		}
		if (Math.random() <= 0.05)
			world.m_7106_(ParticleTypes.f_123787_, x, y - 1, z, 0, 1, 0);
	}
}
