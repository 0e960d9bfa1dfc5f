// Stand-in.
package net.minecraft.core;
import net.minecraft.resources.ResourceKey;
public class RegistryAccess {
	/**
	 * Never throws here; any key gives a new reference, where the game throws for unknown keys.
	 */
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) { return Holder.Reference::new; }
}
