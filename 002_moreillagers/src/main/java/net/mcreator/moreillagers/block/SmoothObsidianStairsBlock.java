/*
 * A stair block with the same m_60913_(50f, 1200f) and PushReaction.BLOCK settings as
 * CryingSmoothObsidianBlock, plus an extra m_60988_ call, that reports 0 from m_7753_.
 */
package net.mcreator.moreillagers.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class SmoothObsidianStairsBlock extends StairBlock {
	public SmoothObsidianStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(50f, 1200f).m_60999_().m_60911_(0.7f).m_278166_(PushReaction.BLOCK).m_60988_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 here against 15 in CryingSmoothObsidianBlock for the same method, for every
		// state and position.
		return 0;
	}
}
