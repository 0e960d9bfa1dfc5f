/*
 * Declares the diamond sword projectile entity type as a deferred entry whose builder runs only
 * when the register's event fires.
 */
package com.jalrolin.soliris.init;

import com.jalrolin.soliris.entity.DiamondSwordProjectileEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SolirisModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "soliris");

	/**
	 * The MISC category suits a non-living projectile. The build name equals the registry path,
	 * and get() has no value to give before registration.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DiamondSwordProjectileEntity>> DIAMOND_SWORD_PROJECTILE = REGISTRY.register("diamond_sword_projectile",
			() -> EntityType.Builder.<DiamondSwordProjectileEntity>of(DiamondSwordProjectileEntity::new, MobCategory.MISC).build("diamond_sword_projectile"));
}
