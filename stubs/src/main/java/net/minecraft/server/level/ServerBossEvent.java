// Stand-in for Minecraft's ServerBossEvent: a boss bar and its progress.

package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private float progress = 1;

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
	}

	/**
	 * Does nothing here; Minecraft adds the player as a viewer of the bar.
	 */
	public void m_6543_(ServerPlayer player) {
	}

	public void m_6539_(ServerPlayer player) {
	}

	public void m_142711_(float progress) {
		this.progress = progress;
	}

	public float getProgress() {
		return progress;
	}
}
