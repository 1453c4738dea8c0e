// Stand-in for Minecraft's Inventory: 36 slots and the off hand.

package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// Every index from 36 up maps to the one off-hand slot here, while Minecraft's Inventory
		// puts armor at 36 to 39 and the off hand at 40.
		return slot < 36 ? f_35974_.get(slot) : offhand.get(0);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else
			offhand.set(0, stack);
	}

	public void m_150079_(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			ItemStack held = f_35974_.get(i);
			if (held.isEmpty()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			} else if (held.m_41720_() == stack.m_41720_() && held.m_41613_() < held.m_41720_().getMaxStackSize()) {
				int moved = Math.min(stack.m_41613_(), held.m_41720_().getMaxStackSize() - held.m_41613_());
				held.m_41764_(held.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		if (!stack.isEmpty())
			f_35978_.m_36176_(stack.m_41777_(), false);
		stack.m_41764_(0);
	}
}
