/*
 * Plain item subclass built with default Item.Properties, adding no behaviour.
 */
package com.jalrolin.soliris.item;

import net.minecraft.world.item.Item;

public class BigFireballScrollItem extends Item {
	public BigFireballScrollItem() {
		super(new Item.Properties());
	}
}
