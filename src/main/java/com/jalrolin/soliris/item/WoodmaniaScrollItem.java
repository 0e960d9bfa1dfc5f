/*
 * Plain item subclass built with default Item.Properties, adding no behaviour.
 */
package com.jalrolin.soliris.item;

import net.minecraft.world.item.Item;

public class WoodmaniaScrollItem extends Item {
	public WoodmaniaScrollItem() {
		super(new Item.Properties());
	}
}
