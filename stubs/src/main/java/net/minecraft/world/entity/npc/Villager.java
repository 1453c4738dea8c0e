// Stand-in for Minecraft's Villager: only a target class.

package net.minecraft.world.entity.npc;

public class Villager {
}
