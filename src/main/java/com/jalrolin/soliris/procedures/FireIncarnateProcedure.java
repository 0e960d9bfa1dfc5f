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
	/**
	 * Same trade as BuilderIncarnateProcedure, but draws one of three fire scrolls.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		// Requires a player whose open menu exposes slots and whose level is at least 5, e.g.
		// level 7 ends at 2.
		if ((entity instanceof Player _plrCldSlot0 && _plrCldSlot0.containerMenu instanceof SolirisModMenus.MenuAccessor _mCldSlot0 ? _mCldSlot0.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == SolirisModItems.BLANK_SCROLL.get() && (entity instanceof Player _plrCldXp ? _plrCldXp.experienceLevel : 0) > 4) {
			// Inclusive range: 1, 2 or 3, each with about one-third odds.
			roll = Mth.nextInt(RandomSource.create(), 1, 3);
			if (roll == 1) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SolirisModItems.LITTLE_FIREBALL_SCROLL.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _plr70 && _plr70.containerMenu instanceof SolirisModMenus.MenuAccessor _mCldStk0) {
					// Takes exactly one blank scroll; the rest of the stack stays in slot 0.
					_mCldStk0.getSlots().get(0).remove(1);
					// Pushes the slot change to the client so the menu display matches the server.
					_plr70.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player)
					_player.giveExperienceLevels((int) (-5));
			}
			if (roll == 2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SolirisModItems.BIG_FIREBALL_SCROLL.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _plr153 && _plr153.containerMenu instanceof SolirisModMenus.MenuAccessor _mCldStk0) {
					_mCldStk0.getSlots().get(0).remove(1);
					_plr153.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player)
					_player.giveExperienceLevels((int) (-5));
			}
			if (roll == 3) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SolirisModItems.HELL_ON_EARTH_SCROLL.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _plr235 && _plr235.containerMenu instanceof SolirisModMenus.MenuAccessor _mCldStk0) {
					_mCldStk0.getSlots().get(0).remove(1);
					_plr235.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player)
					_player.giveExperienceLevels((int) (-5));
			}
		}
	}
}
