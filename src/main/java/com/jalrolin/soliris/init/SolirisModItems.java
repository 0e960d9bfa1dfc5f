/*
 * Declares the mod's items in one deferred register under the "soliris" namespace: the wand, the
 * codex, a block item for the research table and ten scroll items. Each entry holds a supplier, so
 * the item objects are built only when the registry runs it. The research table item comes from
 * the block entry through the private block helpers, which reuse the block's id path so the item
 * and the block share one name.
 */
package com.jalrolin.soliris.init;

import com.jalrolin.soliris.item.BigFireballScrollItem;
import com.jalrolin.soliris.item.BlankScrollItem;
import com.jalrolin.soliris.item.CodexSolirisItem;
import com.jalrolin.soliris.item.FloodScrollItem;
import com.jalrolin.soliris.item.FlyingSwordScrollItem;
import com.jalrolin.soliris.item.GolemSecurityScrollItem;
import com.jalrolin.soliris.item.HellOnEarthScrollItem;
import com.jalrolin.soliris.item.LittleFireballScrollItem;
import com.jalrolin.soliris.item.ShipwreckScrollItem;
import com.jalrolin.soliris.item.WandItem;
import com.jalrolin.soliris.item.WaterOfLifeScrollItem;
import com.jalrolin.soliris.item.WoodmaniaScrollItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SolirisModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("soliris");

	public static final DeferredItem<Item> WAND = REGISTRY.register("wand", WandItem::new);

	public static final DeferredItem<Item> CODEX_SOLIRIS = REGISTRY.register("codex_soliris", CodexSolirisItem::new);

	/**
	 * Goes through block(...) rather than register, so the item takes its id path,
	 * "research_table", from the block holder instead of a repeated literal.
	 */
	public static final DeferredItem<Item> RESEARCH_TABLE = block(SolirisModBlocks.RESEARCH_TABLE);

	public static final DeferredItem<Item> BLANK_SCROLL = REGISTRY.register("blank_scroll", BlankScrollItem::new);

	public static final DeferredItem<Item> LITTLE_FIREBALL_SCROLL = REGISTRY.register("little_fireball_scroll", LittleFireballScrollItem::new);

	public static final DeferredItem<Item> BIG_FIREBALL_SCROLL = REGISTRY.register("big_fireball_scroll", BigFireballScrollItem::new);

	public static final DeferredItem<Item> HELL_ON_EARTH_SCROLL = REGISTRY.register("hell_on_earth_scroll", HellOnEarthScrollItem::new);

	public static final DeferredItem<Item> FLOOD_SCROLL = REGISTRY.register("flood_scroll", FloodScrollItem::new);

	public static final DeferredItem<Item> WATER_OF_LIFE_SCROLL = REGISTRY.register("water_of_life_scroll", WaterOfLifeScrollItem::new);

	public static final DeferredItem<Item> FLYING_SWORD_SCROLL = REGISTRY.register("flying_sword_scroll", FlyingSwordScrollItem::new);

	public static final DeferredItem<Item> GOLEM_SECURITY_SCROLL = REGISTRY.register("golem_security_scroll", GolemSecurityScrollItem::new);

	public static final DeferredItem<Item> SHIPWRECK_SCROLL = REGISTRY.register("shipwreck_scroll", ShipwreckScrollItem::new);

	public static final DeferredItem<Item> WOODMANIA_SCROLL = REGISTRY.register("woodmania_scroll", WoodmaniaScrollItem::new);

	/**
	 * Default overload; builds the block item with fresh default Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * block.get() sits inside the supplier because the block holder is unbound until the block
	 * registry has run, and resolving it at class load would fail.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(),
				() -> new BlockItem(block.get(), properties));
	}
}
