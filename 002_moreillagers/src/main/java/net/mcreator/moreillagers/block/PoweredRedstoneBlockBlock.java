/*
 * A block that reports a signal computed by PoweredRedstoneBlockHongShiXinHaoQiangDuProcedure.
 * Like CryingSmoothObsidianBlock, it runs a procedure every 10 game ticks through a
 * self-rescheduling tick started on placement. Its states carry two integer properties, AGE and
 * BLOCKSTATE, both 0 by default. A third procedure runs only when the block is replaced by a
 * different block.
 */
package net.mcreator.moreillagers.block;

import net.mcreator.moreillagers.procedures.PoweredRedstoneBlockDangFangKuaiBeiTiHuanShiProcedure;
import net.mcreator.moreillagers.procedures.PoweredRedstoneBlockHongShiXinHaoQiangDuProcedure;
import net.mcreator.moreillagers.procedures.PoweredRedstoneBlockZaiKeGengXinShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class PoweredRedstoneBlockBlock extends Block {
	/**
	 * Allows 0 through 20 inclusive; BLOCKSTATE below allows 0, 1 and 2.
	 */
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 20);
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public PoweredRedstoneBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(5f, 6f).m_60999_().m_60911_(0.7f).m_278166_(PushReaction.BLOCK));
		// m_7926_ runs inside the Block constructor before this line, so both properties already
		// exist on the state definition. Setting a property missing from it would throw.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0).m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(AGE, BLOCKSTATE);
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Only the world is handed over, so every side and every such block reports the same
		// value. The (int) cast truncates, turning 7.9 into 7.
		return (int) PoweredRedstoneBlockHongShiXinHaoQiangDuProcedure.execute((LevelAccessor) blockAccess);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		PoweredRedstoneBlockZaiKeGengXinShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// Only a different block triggers the procedure; a change of AGE or BLOCKSTATE keeps this
		// block and skips it.
		if (newState.m_60734_() != this)
			PoweredRedstoneBlockDangFangKuaiBeiTiHuanShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		super.m_6810_(blockstate, world, pos, newState, moving);
	}
}
