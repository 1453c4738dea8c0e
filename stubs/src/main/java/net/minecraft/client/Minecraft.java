// Stand-in for Minecraft's client: its player, standing for the server player that joined, and the open screen.

package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Font font = new Font();
	public LocalPlayer f_91074_;
	public Screen screen;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * The real client has no such method. Here the local player wraps the given ServerPlayer in a
	 * fresh ClientLevel.
	 */
	public void join(ServerPlayer player) {
		this.f_91074_ = new LocalPlayer(new ClientLevel(), player);
	}

	/**
	 * The real setScreen sizes the screen from the window and calls removed on the old screen.
	 * This stub always uses 854 by 480 and only stores the new one.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 854, 480);
	}
}
