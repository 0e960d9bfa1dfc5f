package com.jalrolin.soliris;

import com.jalrolin.soliris.init.SolirisModBlocks;
import com.jalrolin.soliris.init.SolirisModEntities;
import com.jalrolin.soliris.init.SolirisModItems;
import com.jalrolin.soliris.init.SolirisModMenus;
import com.jalrolin.soliris.init.SolirisModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("soliris")
public class SolirisMod {
	/**
	 * Entries exist once their register is attached to the mod bus and the host fires its events.
	 */
	public SolirisMod(IEventBus modBus) {
		SolirisModBlocks.REGISTRY.register(modBus);
		SolirisModItems.REGISTRY.register(modBus);
		SolirisModEntities.REGISTRY.register(modBus);
		SolirisModMenus.REGISTRY.register(modBus);
		SolirisModTabs.REGISTRY.register(modBus);
	}
}
