// Stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
public class Enchantments {
	public static final ResourceKey<Enchantment> KNOCKBACK = key("knockback"), PIERCING = key("piercing");
	private static ResourceKey<Enchantment> key(String name) { return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name)); }
}
