/*
 * Container menu for the upgraded enchanting table: two private slots (tool at index 0, material
 * at index 1) followed by the player's inventory. The block position comes from the opening buffer
 * when there is one. The two slots are exposed through get() so the enchanting procedure and tests
 * can read and fill them. Items left in the two slots are handed back to the player when the menu
 * closes.
 */
package net.mcreator.moreillagers.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.moreillagers.init.MoreIllagersModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UpgradedEnchantingTableGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Two-slot storage owned by this menu alone. Its contents are not kept in the block and exist
	 * only while the menu is open.
	 */
	private final Container internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public UpgradedEnchantingTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreIllagersModMenus.UPGRADED_ENCHANTING_TABLE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = this.entity.m_9236_();
		// A null buffer (the test builds the menu that way) leaves x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Menu slot 0 is the tool slot and slot 1 the material slot. Quick-move relies on these
		// two being first.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 13, 40)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 67, 40)));
		// Main inventory rows use inventory indexes 9 to 35, becoming menu slots 2 to 28.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar, inventory indexes 0 to 8, comes last as menu slots 29 to 37.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays valid for any player at any distance.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack itemstack = slot.m_7993_().m_41777_();
		// From slot 0 or 1 the stack moves into player slots, searching from the end. From a
		// player slot it moves into slots 0 and 1. For example, shift-clicking a sword in slot 0
		// with an empty inventory lands it in hotbar index 8. If nothing can move, the result is
		// empty.
		if (index < 2 ? !this.m_38903_(slot.m_7993_(), 2, this.f_38839_.size(), true) : !this.m_38903_(slot.m_7993_(), 0, 2, false))
			return ItemStack.f_41583_;
		// A fully moved stack leaves the source slot explicitly set to empty.
		if (slot.m_7993_().isEmpty())
			slot.m_5852_(ItemStack.f_41583_);
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// On close, each of the two custom slots is handed to the player's inventory and then
		// cleared. This stops items from being lost or duplicated.
		for (int i = 0; i < 2; ++i) {
			playerIn.m_150109_().m_150079_(this.customSlots.get(i).m_7993_());
			this.customSlots.get(i).m_5852_(ItemStack.f_41583_);
		}
	}

	/**
	 * Map from 0 and 1 to the tool and material slots.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
