/*
 * Registers one creative-mode tab under the "soliris" namespace, titled by a translation key, with
 * the wand as its icon and a fixed ordered list of contents. The icon and the item list are both
 * lambdas, so the item holders are read only when the game builds the tab, by which point the
 * items are registered.
 */
package com.jalrolin.soliris.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SolirisModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "soliris");

	/**
	 * The order of the accept calls below is the order the items appear in the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SOLIRIS_TAB = REGISTRY.register("soliris_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.soliris.soliris_tab")).icon(() -> new ItemStack(SolirisModItems.WAND.get())).displayItems((parameters, tabData) -> {
		tabData.accept(SolirisModItems.WAND.get());
		tabData.accept(SolirisModItems.CODEX_SOLIRIS.get());
		// Takes the item through the block's asItem(), which maps the block to its block item,
		// instead of through SolirisModItems.RESEARCH_TABLE.
		tabData.accept(SolirisModBlocks.RESEARCH_TABLE.get().asItem());
		tabData.accept(SolirisModItems.BLANK_SCROLL.get());
		tabData.accept(SolirisModItems.LITTLE_FIREBALL_SCROLL.get());
		tabData.accept(SolirisModItems.BIG_FIREBALL_SCROLL.get());
		tabData.accept(SolirisModItems.HELL_ON_EARTH_SCROLL.get());
		tabData.accept(SolirisModItems.FLOOD_SCROLL.get());
		tabData.accept(SolirisModItems.WATER_OF_LIFE_SCROLL.get());
		tabData.accept(SolirisModItems.FLYING_SWORD_SCROLL.get());
		tabData.accept(SolirisModItems.GOLEM_SECURITY_SCROLL.get());
		tabData.accept(SolirisModItems.SHIPWRECK_SCROLL.get());
		tabData.accept(SolirisModItems.WOODMANIA_SCROLL.get());
	}).build());
}
