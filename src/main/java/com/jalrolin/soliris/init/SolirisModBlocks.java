/*
 * Declares the mod's block register under the "soliris" namespace and its one deferred block
 * entry, whose block object is built by the registry when it calls the constructor reference.
 */
package com.jalrolin.soliris.init;

import com.jalrolin.soliris.block.ResearchTableBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SolirisModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("soliris");

	public static final DeferredBlock<Block> RESEARCH_TABLE = REGISTRY.register("research_table", ResearchTableBlock::new);

}
