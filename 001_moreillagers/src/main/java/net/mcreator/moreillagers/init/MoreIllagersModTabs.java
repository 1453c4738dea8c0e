/*
 * Registers one creative-mode tab, "illager", and builds it lazily. Its title comes from a
 * translation key and its icon from a vanilla item. Its contents come from a callback that adds
 * the mod's items and one block item in a fixed order. The callback reads the other init classes'
 * registry objects with get(), so it relies on those entries being registered before the tab's
 * contents are built.
 */
package net.mcreator.moreillagers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MoreIllagersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "more_illagers");
	public static final RegistryObject<CreativeModeTab> ILLAGER = REGISTRY.register("illager",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.more_illagers.illager")).m_257737_(() -> new ItemStack(Items.f_42717_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MoreIllagersModItems.GUNILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(MoreIllagersModItems.BULLET.get());
				tabData.m_246326_(MoreIllagersModItems.ILLGEVE_SPAWN_EGG.get());
				tabData.m_246326_(MoreIllagersModItems.SURPRISER_SPAWN_EGG.get());
				tabData.m_246326_(MoreIllagersModItems.CREEPILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(MoreIllagersModItems.MONSTERILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(MoreIllagersModItems.GUN.get());
				tabData.m_246326_(MoreIllagersModItems.ILLAGER_MONSTROSITY_SPAWN_EGG.get());
				tabData.m_246326_(MoreIllagersModItems.BLOOD_GEM.get());
				// The upgraded enchanting table is a block, so its item form is taken via m_5456_
				// before it is added.
				tabData.m_246326_(MoreIllagersModBlocks.UPGRADED_ENCHANTING_TABLE.get().m_5456_());
				tabData.m_246326_(MoreIllagersModItems.BIZARRE_TISSUE.get());
				tabData.m_246326_(MoreIllagersModItems.BIZARRE_ARMOR_HELMET.get());
				tabData.m_246326_(MoreIllagersModItems.BIZARRE_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(MoreIllagersModItems.BIZARRE_ARMOR_LEGGINGS.get());
				tabData.m_246326_(MoreIllagersModItems.BIZARRE_ARMOR_BOOTS.get());
				tabData.m_246326_(MoreIllagersModItems.BLOOD_PICKAXE.get());
				tabData.m_246326_(MoreIllagersModItems.BLOOD_AXE.get());
				tabData.m_246326_(MoreIllagersModItems.BLOOD_SWORD.get());
				tabData.m_246326_(MoreIllagersModItems.BLOOD_SHOVEL.get());
				tabData.m_246326_(MoreIllagersModItems.BLOOD_HOE.get());
				tabData.m_246326_(MoreIllagersModItems.ROCKETILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(MoreIllagersModItems.KNIGHT_HELMET.get());
				tabData.m_246326_(MoreIllagersModItems.WEIRD_SHIELD.get());
			}).m_257652_());
}
