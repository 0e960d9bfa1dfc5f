/*
 * On the client only, answers the renderer-registration event on the mod bus by binding the
 * diamond sword projectile entity type to the stock renderer that draws a thrown entity as its
 * item.
 */
package com.jalrolin.soliris.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SolirisModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SolirisModEntities.DIAMOND_SWORD_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
