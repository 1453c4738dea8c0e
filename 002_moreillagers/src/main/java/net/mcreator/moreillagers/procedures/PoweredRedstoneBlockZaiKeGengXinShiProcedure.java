/*
 * Raises a block's integer "age" property by one on a random roll, or sets its "blockstate"
 * property to 2 once age reaches 20. The block above sets the roll's chance. Growth also needs
 * Blocks.f_50332_ below, a passing m_276867_ check at this position, and "blockstate" equal to 0.
 * Each successful step sends particles below the block and spawns one item entity at it.
 */
package net.mcreator.moreillagers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class PoweredRedstoneBlockZaiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double chance = 0;
		// A missing "age" property reads as -1. That is below 20, so such a block takes the growth
		// branch, not the reset branch.
		if ((blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip5 ? blockstate.m_61143_(_getip5) : -1) < 20) {
			// growth chance depends on the block placed above
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_220857_) {
				chance = 0.95;
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50174_) {
				chance = 0.55;
			} else {
				chance = 0.235;
			}
			// Without f_50332_ directly below, nothing changes, even though a chance was already
			// picked.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50332_) {
				// Math.random() is in [0,1), so with chance 0.235 about 23.5% of calls pass. A
				// missing "blockstate" property reads as -1 and fails the == 0 test.
				if (world instanceof Level _lvl4 && _lvl4.m_276867_(BlockPos.m_274561_(x, y, z)) && Math.random() <= chance
						&& (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip14 ? blockstate.m_61143_(_getip14) : -1) == 0) {
					{
						// The new age comes from the passed-in blockstate but is written onto the
						// state re-read from the world. Age is below 20 here, so the value is at
						// most 20, and the write is skipped if the property does not allow that
						// value.
						int _value = (blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip11 ? blockstate.m_61143_(_getip11) : -1) + 1;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, (y - 1), z, 12, 0.4, 0.4, 0.4, 0.2);
					// About 5% of successful steps drop a Blocks.f_50330_ item and the rest drop
					// Items.f_42451_. Both pass 10 to m_32010_, but only the rarer drop also calls
					// m_149678_.
					if (Math.random() <= 0.05) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50330_));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else {
			{
				// Reached once age is 20 or more, or whenever the -1 fallback cannot apply because
				// "age" exists. The write happens only if 2 is a legal value of "blockstate".
				// Otherwise the block is left as it is.
				int _value = 2;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}
}
