/*
 * Picks one enchantment for the stack in slot 0 of the player's open menu from the pair (kind of
 * that stack, item in slot 1), applies it, then rewrites slot 1 with one fewer of the catalyst.
 * The single static method re-reads both slots for every test. It walks a chain of nested
 * conditions, and each level peels off one catalyst/kind pairing and passes the rest inward. Every
 * matched branch ends with the same block, which rewrites slot 1 and then notifies the menu.
 * Pairings that match no branch leave both slots untouched.
 */
package net.mcreator.moreillagers.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

// Slot 0 of the open menu holds the item to enchant, slot 1 the catalyst; one catalyst is used up per enchant.
public class UpgradedEnchantingTableProcedureProcedure {
	/**
	 * Callers pass the entity whose open menu is read. Nothing is returned, and all effects land
	 * on the two slots of that menu.
	 */
	public static void execute(Entity entity) {
		// Returning early here means no slot is read and nothing is enchanted or used up.
		if (entity == null)
			return;
		// Every slot read here and below has the same form. If the entity is a Player whose
		// f_36096_ is a Supplier that yields a Map, the Slot under that Integer key is cast and
		// its stack is taken; otherwise the fallback ItemStack.f_41583_ is used. Since && binds
		// tighter than ||, the test reads as (slot 0 is none of the eleven listed kinds and is not
		// Items.f_42523_) || (slot 1 is not the item of Blocks.f_50080_). So the final else runs
		// only when slot 1 holds that block item and slot 0 is one of the kinds or Items.f_42523_.
		if (!((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _splr0
				&& _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() instanceof EnchantedBookItem)
				&& !((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof ArmorItem)
				&& !((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof AxeItem)
				&& !((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _splr3
						&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof BowItem)
				&& !((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _splr4
						&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof CrossbowItem)
				&& !((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _splr5
						&& _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof HoeItem)
				&& !((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _splr6
						&& _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof PickaxeItem)
				&& !((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _splr7
						&& _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof ShieldItem)
				&& !((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _splr8
						&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof ShovelItem)
				&& !((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _splr9
						&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof SwordItem)
				&& !((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _splr10
						&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof TridentItem)
				&& (entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _splr11
						&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42523_
				|| (entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _splr12
						&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != Blocks.f_50080_.m_5456_()) {
			// This parses as (slot 0 is not an axe, pickaxe, shovel or hoe) || (slot 1 is not
			// Items.f_151049_). Its else therefore catches those four tool kinds paired with
			// Items.f_151049_ before any later test sees them.
			if (!((entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _splr13
					&& _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() instanceof AxeItem)
					&& !((entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _splr14
							&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
					&& !((entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _splr15
							&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
					&& !((entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _splr16
							&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() instanceof HoeItem)
					|| (entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _splr17
							&& _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != Items.f_151049_) {
				// This parses as (not an axe and not a sword) || (slot 1 is not Items.f_151049_).
				// An axe with Items.f_151049_ has already gone to the else of the previous test,
				// so in practice this test's else handles swords.
				if (!((entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _splr18
						&& _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof AxeItem)
						&& !((entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _splr19
								&& _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_() instanceof SwordItem)
						|| (entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _splr20
								&& _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() != Items.f_151049_) {
					// This is the first of three kind-specific pairings with Items.f_151049_. For
					// example, armor in slot 0 with three Items.f_151049_ in slot 1 passes the
					// outer tests, because slot 1 is neither the Blocks.f_50080_ item nor matched
					// at the tool tests. It gets Enchantments.f_44965_ at level 10, and slot 1
					// drops to 2.
					if ((entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _splr21
							&& _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() instanceof ArmorItem
							&& (entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _splr22
									&& _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(1)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == Items.f_151049_) {
						(entity instanceof Player _plr23 && _plr23.f_36096_ instanceof Supplier _splr23
								&& _splr23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 10);
						// The menu is checked again before writing. When no Player with a
						// Map-backed menu is present, slot 1 is left alone.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							// A fresh stack of the catalyst item is built rather than editing the
							// stack already in slot 1, so only the item type and the new amount
							// end up in the slot.
							ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
							// The value passed is the current slot-1 amount minus one. For
							// example, 5 becomes 4, and 1 becomes 0.
							_setstack.m_41764_(new Object() {
								// Looks up the stack in slot sltid and returns its m_41613_
								// amount. It returns 0 when the entity is not a Player, when the
								// menu is not Map-backed, or when the slot's stack is null.
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null) {
												return _stk.m_41613_();
											}
										}
									}
									// This fallback of 0 makes the outer expression pass -1 to
									// m_41764_.
									return 0;
								}
							}.getAmount(1) - 1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							// m_38946_ is called on the menu only after slot 1 has been replaced,
							// so it sees the final state of both slots.
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _splr24
							&& _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() instanceof BowItem
							&& (entity instanceof Player _plr25 && _plr25.f_36096_ instanceof Supplier _splr25
									&& _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(1)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == Items.f_151049_) {
						(entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _splr26
								&& _splr26.get() instanceof Map _slt26 ? ((Slot) _slt26.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, 10);
						// This is the bow pairing: Enchantments.f_44988_ at level 10, followed by
						// the same slot-1 rewrite with Items.f_151049_.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							// The rebuilt stack is always Items.f_151049_, the same item the
							// branch test required in slot 1.
							ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null) {
												return _stk.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(1) - 1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof Player _plr27 && _plr27.f_36096_ instanceof Supplier _splr27
							&& _splr27.get() instanceof Map _slt27 ? ((Slot) _slt27.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() instanceof CrossbowItem
							&& (entity instanceof Player _plr28 && _plr28.f_36096_ instanceof Supplier _splr28
									&& _splr28.get() instanceof Map _slt28 ? ((Slot) _slt28.get(1)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == Items.f_151049_) {
						(entity instanceof Player _plr29 && _plr29.f_36096_ instanceof Supplier _splr29
								&& _splr29.get() instanceof Map _slt29 ? ((Slot) _slt29.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41663_(Enchantments.f_44961_, 10);
						(entity instanceof Player _plr30 && _plr30.f_36096_ instanceof Supplier _splr30
								&& _splr30.get() instanceof Map _slt30 ? ((Slot) _slt30.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41663_(Enchantments.f_44960_, 10);
						// A crossbow with Items.f_151049_ receives two enchantments, f_44961_ and
						// f_44960_, each at level 10. Both are applied before this block runs, so
						// a single rewrite takes only one catalyst for the pair.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null) {
												return _stk.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(1) - 1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if (!((entity instanceof Player _plr31 && _plr31.f_36096_ instanceof Supplier _splr31
							&& _splr31.get() instanceof Map _slt31 ? ((Slot) _slt31.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() instanceof EnchantedBookItem)
							&& !((entity instanceof Player _plr32 && _plr32.f_36096_ instanceof Supplier _splr32
									&& _splr32.get() instanceof Map _slt32 ? ((Slot) _slt32.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_() instanceof ArmorItem)
							&& !((entity instanceof Player _plr33 && _plr33.f_36096_ instanceof Supplier _splr33
									&& _splr33.get() instanceof Map _slt33 ? ((Slot) _slt33.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_() instanceof AxeItem)
							&& !((entity instanceof Player _plr34 && _plr34.f_36096_ instanceof Supplier _splr34
									&& _splr34.get() instanceof Map _slt34 ? ((Slot) _slt34.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_() instanceof BowItem)
							&& !((entity instanceof Player _plr35 && _plr35.f_36096_ instanceof Supplier _splr35
									&& _splr35.get() instanceof Map _slt35 ? ((Slot) _slt35.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_() instanceof CrossbowItem)
							&& !((entity instanceof Player _plr36 && _plr36.f_36096_ instanceof Supplier _splr36
									&& _splr36.get() instanceof Map _slt36 ? ((Slot) _slt36.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_() instanceof HoeItem)
							&& !((entity instanceof Player _plr37 && _plr37.f_36096_ instanceof Supplier _splr37
									&& _splr37.get() instanceof Map _slt37 ? ((Slot) _slt37.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
							&& !((entity instanceof Player _plr38 && _plr38.f_36096_ instanceof Supplier _splr38
									&& _splr38.get() instanceof Map _slt38 ? ((Slot) _slt38.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_() instanceof ShieldItem)
							&& !((entity instanceof Player _plr39 && _plr39.f_36096_ instanceof Supplier _splr39
									&& _splr39.get() instanceof Map _slt39 ? ((Slot) _slt39.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
							&& !((entity instanceof Player _plr40 && _plr40.f_36096_ instanceof Supplier _splr40
									&& _splr40.get() instanceof Map _slt40 ? ((Slot) _slt40.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_() instanceof SwordItem)
							&& !((entity instanceof Player _plr41 && _plr41.f_36096_ instanceof Supplier _splr41
									&& _splr41.get() instanceof Map _slt41 ? ((Slot) _slt41.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_() instanceof TridentItem)
							&& (entity instanceof Player _plr42 && _plr42.f_36096_ instanceof Supplier _splr42
									&& _splr42.get() instanceof Map _slt42 ? ((Slot) _slt42.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_() != Items.f_42523_
							|| (entity instanceof Player _plr43 && _plr43.f_36096_ instanceof Supplier _splr43
									&& _splr43.get() instanceof Map _slt43 ? ((Slot) _slt43.get(1)).m_7993_()
											: ItemStack.f_41583_).m_41720_() != Items.f_42616_) {
						// This nested test is reached only when slot 1 is not Items.f_42616_ or
						// slot 0 is outside the listed kinds and Items.f_42523_. If neither inner
						// case matches, for example a shield or an enchanted book with
						// Items.f_151049_, or any item with an unrelated catalyst, nothing
						// changes.
						if ((entity instanceof Player _plr44 && _plr44.f_36096_ instanceof Supplier _splr44
								&& _splr44.get() instanceof Map _slt44 ? ((Slot) _slt44.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_() instanceof TridentItem
								&& (entity instanceof Player _plr45 && _plr45.f_36096_ instanceof Supplier _splr45
										&& _splr45.get() instanceof Map _slt45 ? ((Slot) _slt45.get(1)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Items.f_151049_) {
							(entity instanceof Player _plr46 && _plr46.f_36096_ instanceof Supplier _splr46
									&& _splr46.get() instanceof Map _slt46 ? ((Slot) _slt46.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, 10);
							// This is the trident case: Enchantments.f_44956_ at level 10 was
							// applied just above, and one Items.f_151049_ is spent here.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											if (_player.f_36096_ instanceof Supplier _current
													&& _current.get() instanceof Map _slots) {
												ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
												if (_stk != null) {
													return _stk.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount(1) - 1);
								((Slot) _slots.get(1)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else if ((entity instanceof Player _plr47 && _plr47.f_36096_ instanceof Supplier _splr47
								&& _splr47.get() instanceof Map _slt47 ? ((Slot) _slt47.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42523_
								&& (entity instanceof Player _plr48 && _plr48.f_36096_ instanceof Supplier _splr48
										&& _splr48.get() instanceof Map _slt48 ? ((Slot) _slt48.get(1)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Items.f_151049_) {
							(entity instanceof Player _plr49 && _plr49.f_36096_ instanceof Supplier _splr49
									&& _splr49.get() instanceof Map _slt49 ? ((Slot) _slt49.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44953_, 10);
							// Slot 0 here is exactly Items.f_42523_, an item-equality match rather
							// than a kind check. It received Enchantments.f_44953_ at level 10
							// before this rewrite.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											if (_player.f_36096_ instanceof Supplier _current
													&& _current.get() instanceof Map _slots) {
												ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
												if (_stk != null) {
													return _stk.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount(1) - 1);
								((Slot) _slots.get(1)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					} else {
						(entity instanceof Player _plr50 && _plr50.f_36096_ instanceof Supplier _splr50
								&& _splr50.get() instanceof Map _slt50 ? ((Slot) _slt50.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 1);
						// This branch is reached when slot 1 holds Items.f_42616_ and slot 0 is
						// one of the listed kinds or Items.f_42523_, but is not an armor, bow or
						// crossbow paired with Items.f_151049_. Enchantments.f_44962_ is applied
						// at level 1, the only enchant call in this method with a level other than
						// 10.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							// The stack written back is Items.f_42616_, matching the catalyst this
							// branch required, so its count falls by one.
							ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null) {
												return _stk.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(1) - 1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else {
					(entity instanceof Player _plr51 && _plr51.f_36096_ instanceof Supplier _splr51
							&& _splr51.get() instanceof Map _slt51 ? ((Slot) _slt51.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 10);
					// Slot 0 here is a sword, with Items.f_151049_ in slot 1. It received
					// Enchantments.f_44977_ at level 10, and one Items.f_151049_ is spent here.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) - 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				(entity instanceof Player _plr52 && _plr52.f_36096_ instanceof Supplier _splr52
						&& _splr52.get() instanceof Map _slt52 ? ((Slot) _slt52.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44984_, 10);
				// An axe, pickaxe, shovel or hoe paired with Items.f_151049_ received
				// Enchantments.f_44984_ at level 10. For example, a pickaxe with 2 catalysts
				// leaves 1 in slot 1.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null) {
										return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(1) - 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			(entity instanceof Player _plr53 && _plr53.f_36096_ instanceof Supplier _splr53
					&& _splr53.get() instanceof Map _slt53 ? ((Slot) _slt53.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44986_, 10);
			// This is the outermost else: slot 1 holds the item of Blocks.f_50080_, and slot 0 is
			// one of the eleven kinds or Items.f_42523_. Enchantments.f_44986_ was applied at
			// level 10 just above.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// The rewrite here is built from Blocks.f_50080_ itself, not from an Items
				// constant, so what is put back is that block's item with the count reduced by
				// one.
				ItemStack _setstack = new ItemStack(Blocks.f_50080_).m_41777_();
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) - 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				// As in every branch, this menu call is the last step, so nothing in the method
				// changes the slots after it.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
