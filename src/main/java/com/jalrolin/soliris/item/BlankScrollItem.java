/*
 * Plain item subclass with default Item.Properties and no added behaviour.
 */
package com.jalrolin.soliris.item;

import net.minecraft.world.item.Item;

public class BlankScrollItem extends Item {
	public BlankScrollItem() {
		super(new Item.Properties());
	}
}
