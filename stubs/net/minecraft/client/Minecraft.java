// Stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
	public Screen screen;
	public static Minecraft getInstance() { return INSTANCE; }
	/**
	 * Null makes screen.init throw here, whereas the game's setScreen accepts null to close the
	 * current screen.
	 */
	public void setScreen(Screen screen) { this.screen = screen; screen.init(this); }
}
