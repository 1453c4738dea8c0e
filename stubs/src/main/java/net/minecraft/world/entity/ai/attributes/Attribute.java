// Stand-in for Minecraft's Attribute: only a key.

package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
