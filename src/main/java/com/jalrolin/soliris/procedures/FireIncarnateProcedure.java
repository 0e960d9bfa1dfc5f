/*
 * Spends a blank scroll and five experience levels to grant one of three fire scrolls at random.
 * The check reads slot 0 of the player's open menu through the mod's MenuAccessor and needs a
 * blank scroll there and a level of at least 5. A roll of 1, 2 or 3 then picks the little
 * fireball, big fireball or hell-on-earth scroll, and each branch gives the scroll, removes one
 * blank from the slot, syncs the menu and deducts the levels, in that order.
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

public class FireIncarnateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		// A player at level 4 fails; one at level 7 passes and is left at level 2 after the branch
		// runs.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof SolirisModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == SolirisModItems.BLANK_SCROLL.get() && (entity instanceof Player _levelPlayer ? _levelPlayer.experienceLevel : 0) > 4) {
			// Bounds are inclusive, so each scroll has a one in three chance; roll only ever holds
			// 1, 2 or 3, so exactly one equality test below matches.
			roll = Mth.nextInt(RandomSource.create(), 1, 3);
			if (roll == 1) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SolirisModItems.LITTLE_FIREBALL_SCROLL.get());
					_setstack.setCount(1);
					// With a full inventory the scroll is dropped at the player rather than lost.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof SolirisModMenus.MenuAccessor _menu) {
					// Only one blank leaves the slot even when it holds a larger stack; the check
					// above passes for any non-empty blank stack.
					_menu.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player)
					_player.giveExperienceLevels(-5);
			}
			if (roll == 2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SolirisModItems.BIG_FIREBALL_SCROLL.get());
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
			if (roll == 3) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SolirisModItems.HELL_ON_EARTH_SCROLL.get());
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
