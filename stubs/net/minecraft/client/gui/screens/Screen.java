// Stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
public class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	private final List<Button> children = new ArrayList<>();
	protected Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	protected void init() {}
	protected <T extends Button> T addRenderableWidget(T widget) { children.add(widget); return widget; }
	public List<Button> children() { return children; }
	/**
	 * Takes no width or height, unlike the game's init, so screens here have no size.
	 */
	public final void init(Minecraft minecraft) { this.minecraft = minecraft; init(); }
}
