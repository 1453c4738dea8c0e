/*
 * Keeps a mob looking at a point 4 above its m_5448_ target on each call; non-Mob entities and
 * mobs with no target are left untouched.
 */
package net.mcreator.moreillagers.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class RocketillagerOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		// For a target at y 64, the eye anchor is pointed at y 68, using the target's own x and z.
		if (entity == null)
			return;
		// Aim a bit above the current target
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null)
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + 4, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
	}
}
