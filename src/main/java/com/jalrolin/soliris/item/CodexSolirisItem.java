/*
 * An item whose use opens the codex menu for a server player, while returning the default use
 * result unchanged.
 */
package com.jalrolin.soliris.item;

import com.jalrolin.soliris.world.inventory.CodexSolirisGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CodexSolirisItem extends Item {
	public CodexSolirisItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// super.use is computed first and returned as it is, so opening the menu does not change
		// the interaction result.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Nothing opens on the client side. The provider's lambda ignores its third argument and
		// uses the item's translation key as the title.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new CodexSolirisGUIMenu(id, inventory), Component.translatable("item.soliris.codex_soliris")));
		return ar;
	}
}
