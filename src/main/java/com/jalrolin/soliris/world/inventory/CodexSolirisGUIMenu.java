/*
 * A menu with no slots that gives the codex screen a container: shift-click moves nothing and
 * validity never ends it.
 */
package com.jalrolin.soliris.world.inventory;

import com.jalrolin.soliris.init.SolirisModMenus;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class CodexSolirisGUIMenu extends AbstractContainerMenu {
	public CodexSolirisGUIMenu(int id, Inventory inv) {
		// The inventory argument is unused, because the menu adds no slots.
		super(SolirisModMenus.CODEX_SOLIRIS_GUI.get(), id);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
