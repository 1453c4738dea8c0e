// Stand-in for Minecraft's Blocks: the ones the mods name; the redstone block gives a full signal.

package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Each block is built from default properties with nothing set, whereas Minecraft gives each block
 * its own properties.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50080_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50330_ = new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		public int m_6378_(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
			return 15;
		}
	};
	public static final Block f_50332_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50174_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_220857_ = new Block(BlockBehaviour.Properties.m_284310_());
}
