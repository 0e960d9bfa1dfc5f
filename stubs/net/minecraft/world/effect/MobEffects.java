// Stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
public class MobEffects {
	public static final Holder<MobEffect> FIRE_RESISTANCE = new Holder.Reference<>(ResourceKey.create(Registries.MOB_EFFECT, ResourceLocation.withDefaultNamespace("fire_resistance")));
}
