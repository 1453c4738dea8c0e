// Stand-in for Minecraft's DamageType: only a type.

package net.minecraft.world.damagesource;

public class DamageType {
}
