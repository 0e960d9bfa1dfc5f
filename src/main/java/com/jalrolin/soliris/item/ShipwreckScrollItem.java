/*
 * Item subclass that only passes default Item.Properties to Item.
 */
package com.jalrolin.soliris.item;

import net.minecraft.world.item.Item;

public class ShipwreckScrollItem extends Item {
	public ShipwreckScrollItem() {
		super(new Item.Properties());
	}
}
