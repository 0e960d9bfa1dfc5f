/*
 * A client screen for the codex menu that adds no widgets and only draws its background texture.
 */
package com.jalrolin.soliris.client.gui;

import com.jalrolin.soliris.world.inventory.CodexSolirisGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CodexSolirisGUIScreen extends AbstractContainerScreen<CodexSolirisGUIMenu> {
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("soliris", "textures/screens/codex_soliris_gui.png");

	public CodexSolirisGUIScreen(CodexSolirisGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws the whole texture from u,v 0,0 with a texture size equal to the image size, so the
		// png is mapped one-to-one onto the panel, 176 by 166 by default.
		guiGraphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}
}
