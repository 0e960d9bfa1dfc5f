/*
 * The research table menu holds one scroll slot plus the player's inventory. Buttons 0 to 3 each
 * run one school's procedure on the player, and closing the menu returns whatever is left in the
 * scroll slot.
 */
package com.jalrolin.soliris.world.inventory;

import java.util.Map;

import com.jalrolin.soliris.init.SolirisModMenus;
import com.jalrolin.soliris.procedures.BuilderIncarnateProcedure;
import com.jalrolin.soliris.procedures.FireIncarnateProcedure;
import com.jalrolin.soliris.procedures.WarriorIncarnateProcedure;
import com.jalrolin.soliris.procedures.WaterIncarnateProcedure;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Slot 0 takes the blank scroll; buttons 0 to 3 are the fire, water, builder and warrior schools.
 */
public class ReserachTableGuiMenu extends AbstractContainerMenu implements SolirisModMenus.MenuAccessor {
	/**
	 * A fresh one-slot container for each open menu, not tied to the block, so its contents exist
	 * only while the menu is open.
	 */
	private final Container internal = new SimpleContainer(1);

	public ReserachTableGuiMenu(int id, Inventory inv) {
		super(SolirisModMenus.RESERACH_TABLE_GUI.get(), id);
		// Menu index 0 is the scroll slot that getSlots exposes.
		addSlot(new Slot(internal, 0, 79, 17));
		// Main inventory rows use indices 9 to 35: row si and column sj give sj+(si+1)*9, for
		// example row 0 column 0 gives 9, placed 18 pixels apart from (8, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar, inventory 0 to 8, sits at y 142, making menu indices 28 to 36.
		for (int si = 0; si < 9; ++si)
			addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Returns an immutable single-entry map, so callers cannot add slots through it.
		return Map.of(0, slots.get(0));
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Ids outside 0 to 3 run nothing and return false.
		switch (id) {
			case 0 -> FireIncarnateProcedure.execute(player);
			case 1 -> WaterIncarnateProcedure.execute(player);
			case 2 -> BuilderIncarnateProcedure.execute(player);
			case 3 -> WarriorIncarnateProcedure.execute(player);
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-clicking moves nothing in either direction.
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		// Returning true means the menu never closes because the player walked away.
		return true;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// Done after super.removed. clearContainer gives the scroll slot's contents back to the
		// player, so leftover blank scrolls are not lost.
		clearContainer(player, internal);
	}
}
