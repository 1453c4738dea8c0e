// Stand-in for Minecraft's EntityDataSerializer: only a type.

package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
