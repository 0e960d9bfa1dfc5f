/*
 * Plain item subclass with default Item.Properties and no added behaviour.
 */
package com.jalrolin.soliris.item;

import net.minecraft.world.item.Item;

public class HellOnEarthScrollItem extends Item {
	public HellOnEarthScrollItem() {
		super(new Item.Properties());
	}
}
