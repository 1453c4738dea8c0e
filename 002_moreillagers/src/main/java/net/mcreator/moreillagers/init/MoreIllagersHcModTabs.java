/*
 * Builds the mod's single creative tab and adds it to a deferred register under the
 * "more_illagers_hc" namespace. The tab is only described here: the title, the icon and the list
 * of entries are lambdas that the builder runs later. Each lambda calls get() on item and block
 * registry objects, so it can only work once those objects are registered.
 */
package net.mcreator.moreillagers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MoreIllagersHcModTabs {
    /**
     * Holds only the tab registered below, keyed "more_illagers" within the namespace.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "more_illagers_hc");
    /**
     * The title is a translatable component, not literal text. The icon is built fresh from
     * POWERED_TOTEM each time the supplier runs.
     */
    public static final RegistryObject<CreativeModeTab> MORE_ILLAGERS = REGISTRY.register("more_illagers",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.more_illagers_hc.more_illagers")).m_257737_(() -> new ItemStack(MoreIllagersHcModItems.POWERED_TOTEM.get())).m_257501_((parameters, tabData) -> {
                // Entries go in one by one, in call order, and the tab lists them in that order.
                // Adding an entry means adding a call here.
                tabData.m_246326_(MoreIllagersHcModItems.GOLDEN_RED_GEM.get());
                tabData.m_246326_(MoreIllagersHcModItems.POWERED_TOTEM.get());
                // Blocks go in through m_5456_ on the block instance, which turns them into items.
                tabData.m_246326_(MoreIllagersHcModBlocks.GOLDEN_RED_GEM_BLOCK.get().m_5456_());
                tabData.m_246326_(MoreIllagersHcModBlocks.POWERED_REDSTONE_BLOCK.get().m_5456_());
                tabData.m_246326_(MoreIllagersHcModBlocks.SMOOTH_OBSIDIAN.get().m_5456_());
                tabData.m_246326_(MoreIllagersHcModBlocks.SMOOTH_OBSIDIAN_STAIRS.get().m_5456_());
                tabData.m_246326_(MoreIllagersHcModBlocks.SMOOTH_OBSIDIAN_SLAB.get().m_5456_());
                tabData.m_246326_(MoreIllagersHcModBlocks.SMOOTH_OBSIDIAN_WALL.get().m_5456_());
                tabData.m_246326_(MoreIllagersHcModBlocks.CRYING_SMOOTH_OBSIDIAN.get().m_5456_());
                // The spawn eggs come last. They are items, so they need no conversion.
                tabData.m_246326_(MoreIllagersHcModItems.CRASHER_SPAWN_EGG.get());
                tabData.m_246326_(MoreIllagersHcModItems.HUGE_CRASHER_SPAWN_EGG.get());
                tabData.m_246326_(MoreIllagersHcModItems.MINI_ORGAN_GUARD_SPAWN_EGG.get());
                tabData.m_246326_(MoreIllagersHcModItems.ORGAN_GUARD_SPAWN_EGG.get());
                tabData.m_246326_(MoreIllagersHcModItems.CAPITALIST_SPAWN_EGG.get());
                tabData.m_246326_(MoreIllagersHcModItems.REDSTONE_GOLEM_SPAWN_EGG.get());
            }).withSearchBar().m_257652_());
}
