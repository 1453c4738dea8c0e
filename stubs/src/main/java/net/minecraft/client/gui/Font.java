// Stand-in for Minecraft's Font: only a type.

package net.minecraft.client.gui;

public class Font {
}
