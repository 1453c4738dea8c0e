// Stand-in for Minecraft's AbstractGolem: only a target class.

package net.minecraft.world.entity.animal;

public class AbstractGolem {
}
