/*
 * A block built with m_60913_(50f, 1200f) and PushReaction.BLOCK. It runs
 * CryingSmoothObsidianZaiKeGengXinShiProcedure every 10 game ticks for as long as it stays placed,
 * by scheduling a tick on placement and rescheduling from each tick.
 */
package net.mcreator.moreillagers.block;

import net.mcreator.moreillagers.procedures.CryingSmoothObsidianZaiKeGengXinShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class CryingSmoothObsidianBlock extends Block {
	public CryingSmoothObsidianBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(50f, 1200f).m_60999_().m_60911_(0.7f).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns a fixed 15 for every state and position, where SmoothObsidianStairsBlock returns
		// 0 from the same method.
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the cycle; without this first scheduled tick the procedure would never run.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		CryingSmoothObsidianZaiKeGengXinShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduled after the procedure: a block placed at tick 0 runs it at ticks 10, 20, 30
		// and onward.
		world.m_186460_(pos, this, 10);
	}
}
