/*
 * A block that, when used without an item, opens the research table menu for a server player and
 * reports success on either side.
 */
package com.jalrolin.soliris.block;

import com.jalrolin.soliris.world.inventory.ReserachTableGuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ResearchTableBlock extends Block {
	public ResearchTableBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// A client-side player gets no menu, yet SUCCESS is still returned. The provider's lambda
		// ignores its third argument and builds the menu from the id and inventory, with the
		// translation key as its title.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new ReserachTableGuiMenu(id, inventory), Component.translatable("block.soliris.research_table")));
		return InteractionResult.SUCCESS;
	}
}
