/*
 * Turns a blank scroll in slot 0 of the player's open mod menu into either a flying sword scroll
 * or a golem security scroll, chosen at random, for five experience levels. The player must have
 * at least five levels. Each branch gives the new scroll, takes one blank scroll from the slot,
 * syncs the menu and removes five levels.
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

public class WarriorIncarnateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		// A non-player, or a menu without MenuAccessor, yields EMPTY, so the blank scroll check
		// fails and nothing happens.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof SolirisModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.getItem() == SolirisModItems.BLANK_SCROLL.get()
				&& (entity instanceof Player _levelPlayer ? _levelPlayer.experienceLevel : 0) > 4) {
			// Both bounds are included, giving 1 or 2 with equal chance. The whole-number result
			// stored in a double still compares exactly.
			roll = Mth.nextInt(RandomSource.create(), 1, 2);
			if (roll == 1) {
				{
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SolirisModItems.FLYING_SWORD_SCROLL.get());
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof SolirisModMenus.MenuAccessor _menu) {
						// Takes one blank scroll from slot 0. broadcastChanges sends the new slot
						// contents to the client.
						_menu.getSlots().get(0).remove(1);
						_player.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperienceLevels(-5);
				}
			}
			if (roll == 2) {
				{
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SolirisModItems.GOLEM_SECURITY_SCROLL.get());
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof SolirisModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(0).remove(1);
						_player.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperienceLevels(-5);
				}
			}
		}
	}
}
