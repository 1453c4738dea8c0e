// Stand-in for Minecraft's Component: only a type, nothing is shown.

package net.minecraft.network.chat;

public class Component {
	public static Component m_237115_(String key) {
		return new Component();
	}

	public static Component m_237113_(String text) {
		return new Component();
	}
}
