/*
 * On the client only, binds the codex and research-table menu types to the screen classes that
 * draw them when the menu-screen registration event fires on the mod bus.
 */
package com.jalrolin.soliris.init;

import com.jalrolin.soliris.client.gui.CodexSolirisGUIScreen;
import com.jalrolin.soliris.client.gui.ReserachTableGuiScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SolirisModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SolirisModMenus.CODEX_SOLIRIS_GUI.get(), CodexSolirisGUIScreen::new);
		event.register(SolirisModMenus.RESERACH_TABLE_GUI.get(), ReserachTableGuiScreen::new);
	}

	/**
	 * Callback contract for screens that take menu state changes as an element type, a name and an
	 * untyped state object.
	 */
	public interface ScreenAccessor {
		public void updateMenuState(int elementType, String name, Object elementState);
	}
}
