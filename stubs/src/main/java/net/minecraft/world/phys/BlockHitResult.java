// Stand-in for Minecraft's BlockHitResult: passed to Block.use, unread.

package net.minecraft.world.phys;

public class BlockHitResult {
}
