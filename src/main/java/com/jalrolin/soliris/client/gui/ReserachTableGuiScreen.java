/*
 * A client screen for the research table menu. init adds one button per school, and a press sends
 * the button's index through the game mode to the menu's clickMenuButton, which runs that school's
 * procedure.
 */
package com.jalrolin.soliris.client.gui;

import com.jalrolin.soliris.world.inventory.ReserachTableGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ReserachTableGuiScreen extends AbstractContainerScreen<ReserachTableGuiMenu> {
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("soliris", "textures/screens/reserach_table_gui.png");

	/**
	 * The order must match the menu's clickMenuButton cases: 0 fire, 1 water, 2 builder, 3
	 * warrior.
	 */
	private static final String[] SCHOOLS = { "fire", "water", "builder", "warrior" };

	public ReserachTableGuiScreen(ReserachTableGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void init() {
		// super.init runs first because the game's container screen sets leftPos and topPos there,
		// and the button bounds below use them.
		super.init();
		for (int i = 0; i < SCHOOLS.length; i++) {
			// A copy of i is taken because the lambda may only capture an effectively final
			// variable.
			int id = i;
			// Buttons are 39 wide and start 41 apart from x offset 7, at 7, 48, 89 and 130, so the
			// last one ends at 169, inside the 176-wide panel.
			addRenderableWidget(Button.builder(Component.translatable("gui.soliris.reserach_table_gui.button_" + SCHOOLS[i]), e -> minecraft.gameMode.handleInventoryButtonClick(menu.containerId, id))
					.bounds(leftPos + 7 + i * 41, topPos + 40, 39, 20).build());
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}
}
