/*
 * Declares two menu types, each made from a menu constructor taking a container id and the
 * player's inventory. It also declares an interface through which a menu exposes its own slots by
 * index.
 */
package com.jalrolin.soliris.init;

import java.util.Map;

import com.jalrolin.soliris.world.inventory.CodexSolirisGUIMenu;
import com.jalrolin.soliris.world.inventory.ReserachTableGuiMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SolirisModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "soliris");

	/**
	 * The MenuType's factory is the menu's (int, Inventory) constructor. Each menu constructor
	 * calls get() on its holder, so no menu can be built before menus are registered.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CodexSolirisGUIMenu>> CODEX_SOLIRIS_GUI = REGISTRY.register("codex_soliris_gui", () -> new MenuType<>(CodexSolirisGUIMenu::new, FeatureFlags.DEFAULT_FLAGS));

	/**
	 * The path "reserach_table_gui" also appears in the screen's texture and button translation
	 * keys.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ReserachTableGuiMenu>> RESERACH_TABLE_GUI = REGISTRY.register("reserach_table_gui", () -> new MenuType<>(ReserachTableGuiMenu::new, FeatureFlags.DEFAULT_FLAGS));

	/**
	 * The menu's own slots by index.
	 */
	public interface MenuAccessor {
		/**
		 * ReserachTableGuiMenu returns only its scroll slot, at index 0, leaving out the player
		 * inventory slots.
		 */
		Map<Integer, Slot> getSlots();
	}
}
