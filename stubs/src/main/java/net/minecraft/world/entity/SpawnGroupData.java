// Stand-in for Minecraft's SpawnGroupData: only a type.

package net.minecraft.world.entity;

public interface SpawnGroupData {
}
