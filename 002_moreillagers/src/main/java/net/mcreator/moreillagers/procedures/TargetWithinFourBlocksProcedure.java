package net.mcreator.moreillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class TargetWithinFourBlocksProcedure {
	public static boolean execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Example: widths of 0.6 and 0.6 give a limit of 4.6. A target 4.5 away passes, and one
		// exactly 4.6 away fails because the comparison is strict.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// target is within 4 blocks plus half of both entity widths
			return (4 + (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2) > Math.sqrt(Math.pow(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x), 2)
					+ Math.pow(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y), 2) + Math.pow(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z), 2));
		}
		return false;
	}
}
