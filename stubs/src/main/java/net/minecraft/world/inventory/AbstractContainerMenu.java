// Stand-in for Minecraft's AbstractContainerMenu: a menu with its slots.

package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final List<Slot> f_38839_ = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public void m_38946_() {
	}

	public abstract boolean m_6875_(Player player);

	public void m_6877_(Player player) {
	}

	public abstract ItemStack m_7648_(Player player, int index);

	// moveItemStackTo: merges into like stacks of the range, then fills its empty slots; true when any moved
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.m_41613_();
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.m_7993_();
				if (pass == 1 && there.isEmpty()) {
					slot.m_5852_(stack.m_41777_());
					stack.m_41764_(0);
				} else if (pass == 0 && !there.isEmpty() && there.m_41720_() == stack.m_41720_()) {
					// Unlike Minecraft, this makes no check of tags, slot limits or whether the
					// slot accepts the item before merging or placing.
					int moved = Math.min(stack.m_41613_(), stack.m_41720_().getMaxStackSize() - there.m_41613_());
					there.m_41764_(there.m_41613_() + moved);
					stack.m_41774_(moved);
				}
			}
		return stack.m_41613_() != count;
	}
}
