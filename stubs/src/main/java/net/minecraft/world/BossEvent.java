// Stand-in for Minecraft's BossEvent: its colour and overlay kinds.

package net.minecraft.world;

public class BossEvent {
	public enum BossBarColor {
		WHITE
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
