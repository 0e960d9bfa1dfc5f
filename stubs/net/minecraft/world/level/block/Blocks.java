// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
public class Blocks {
	public static final Block NETHERRACK = block(), FIRE = block(), WATER = block(), OAK_LOG = block(), SPRUCE_LOG = block(),
			BIRCH_LOG = block(), DARK_OAK_LOG = block(), CHERRY_LOG = block(), JUNGLE_LOG = block(), MANGROVE_LOG = block();
	/**
	 * Each block gets default properties here, unlike the game's.
	 */
	private static Block block() { return new Block(BlockBehaviour.Properties.of()); }
}
