/*
 * Plain item subclass built with default Item.Properties, adding no behaviour.
 */
package com.jalrolin.soliris.item;

import net.minecraft.world.item.Item;

public class FlyingSwordScrollItem extends Item {
	public FlyingSwordScrollItem() {
		super(new Item.Properties());
	}
}
