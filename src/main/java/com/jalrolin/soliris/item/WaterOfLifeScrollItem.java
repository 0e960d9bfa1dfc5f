/*
 * Plain item subclass with default Item.Properties and no added behaviour.
 */
package com.jalrolin.soliris.item;

import net.minecraft.world.item.Item;

public class WaterOfLifeScrollItem extends Item {
	public WaterOfLifeScrollItem() {
		super(new Item.Properties());
	}
}
