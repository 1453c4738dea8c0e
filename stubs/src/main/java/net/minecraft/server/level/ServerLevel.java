// Stand-in for Minecraft's ServerLevel: a server world with the places where a raid is going on.

package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final List<BlockPos> raids = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public void startRaid(BlockPos center) {
		raids.add(center);
	}

	public boolean m_8843_(BlockPos pos) {
		return raids.stream().anyMatch(center -> center.distance(pos) <= 96);
	}

	/**
	 * Returns count here; Minecraft returns how many players received the particles.
	 */
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle);
		return count;
	}
}
