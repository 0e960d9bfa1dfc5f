/*
 * Turns a blank scroll into one of two random scrolls for a player who has a mod menu open. When
 * slot 0 of that menu holds a blank scroll and the player is above level 4, a roll picks the
 * shipwreck or woodmania scroll. The player receives it, one blank is removed from the slot, the
 * menu change is sent out and five levels are deducted; otherwise nothing happens.
 */
package com.jalrolin.soliris.procedures;

import com.jalrolin.soliris.init.SolirisModItems;
import com.jalrolin.soliris.init.SolirisModMenus;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class BuilderIncarnateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		// Non-players and players whose open menu is not a MenuAccessor read as an empty stack and
		// fail; the level must be at least 5, exactly what the branch later deducts.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof SolirisModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == SolirisModItems.BLANK_SCROLL.get() && (entity instanceof Player _levelPlayer ? _levelPlayer.experienceLevel : 0) > 4) {
			// Mth.nextInt is inclusive at both ends, so 1 and 2 are equally likely; a new
			// RandomSource is made on each call.
			roll = Mth.nextInt(RandomSource.create(), 1, 2);
			if (roll == 1) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SolirisModItems.SHIPWRECK_SCROLL.get());
					_setstack.setCount(1);
					// If the inventory has no room, giveItemToPlayer drops the scroll at the
					// player instead.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof SolirisModMenus.MenuAccessor _menu) {
					// Takes one blank off the slot's stack; broadcastChanges then sends the slot
					// change to the client.
					_menu.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player)
					_player.giveExperienceLevels(-5);
			}
			if (roll == 2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SolirisModItems.WOODMANIA_SCROLL.get());
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof SolirisModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player)
					_player.giveExperienceLevels(-5);
			}
		}
	}
}
