/*
 * Casts a spell chosen by the scroll in the off hand when a living entity holds the wand in its
 * main hand. execute compares the scroll item against nine known scrolls and calls one private
 * helper for each. The helpers launch a projectile from the caster's eyes, place blocks around the
 * given position, spawn mobs, or run a structure placement command. Each helper checks the level
 * type itself. execute then calls removeItemFromPlayer after the helper without looking at what
 * the helper did, so a player caster loses one matching scroll.
 */
package com.jalrolin.soliris.procedures;

import com.jalrolin.soliris.entity.DiamondSwordProjectileEntity;
import com.jalrolin.soliris.init.SolirisModEntities;
import com.jalrolin.soliris.init.SolirisModItems;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WandRightclickedProcedure {

	/**
	 * x, y and z are the cast position used by the area spells, while the projectile spells start
	 * from the entity's own eyes. If the off hand holds none of the nine scrolls, nothing happens
	 * and nothing is consumed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || !(entity instanceof LivingEntity living)) {
			return;
		}

		ItemStack mainHand = living.getMainHandItem();
		ItemStack offHand = living.getOffhandItem();

		if (mainHand.getItem() != SolirisModItems.WAND.get()) {
			return;
		}

		// The checks below compare item identity only, so the stack's count and components do not
		// affect which spell runs.
		Item scroll = offHand.getItem();

		if (scroll == SolirisModItems.LITTLE_FIREBALL_SCROLL.get()) {
			// The cast to Level requires world to be a Level, because it happens before
			// spawnProjectile makes its own check.
			spawnProjectile(world, entity, new SmallFireball(EntityType.SMALL_FIREBALL, (Level) world));
			removeItemFromPlayer(entity, SolirisModItems.LITTLE_FIREBALL_SCROLL.get());
		} else if (scroll == SolirisModItems.BIG_FIREBALL_SCROLL.get()) {
			spawnProjectile(world, entity, new LargeFireball(EntityType.FIREBALL, (Level) world));
			removeItemFromPlayer(entity, SolirisModItems.BIG_FIREBALL_SCROLL.get());
		} else if (scroll == SolirisModItems.HELL_ON_EARTH_SCROLL.get()) {
			createHellOnEarth(world, x, y, z, entity);
			removeItemFromPlayer(entity, SolirisModItems.HELL_ON_EARTH_SCROLL.get());
		} else if (scroll == SolirisModItems.FLOOD_SCROLL.get()) {
			createFlood(world, x, y, z);
			removeItemFromPlayer(entity, SolirisModItems.FLOOD_SCROLL.get());
		} else if (scroll == SolirisModItems.WATER_OF_LIFE_SCROLL.get()) {
			spawnWaterLifeEntities(world, x, y, z);
			removeItemFromPlayer(entity, SolirisModItems.WATER_OF_LIFE_SCROLL.get());
		} else if (scroll == SolirisModItems.FLYING_SWORD_SCROLL.get()) {
			spawnFlyingSword(world, entity);
			removeItemFromPlayer(entity, SolirisModItems.FLYING_SWORD_SCROLL.get());
		} else if (scroll == SolirisModItems.GOLEM_SECURITY_SCROLL.get()) {
			spawnGolems(world, x, y, z);
			removeItemFromPlayer(entity, SolirisModItems.GOLEM_SECURITY_SCROLL.get());
		} else if (scroll == SolirisModItems.SHIPWRECK_SCROLL.get()) {
			placeShipwreck(world, x, y, z);
			removeItemFromPlayer(entity, SolirisModItems.SHIPWRECK_SCROLL.get());
		} else if (scroll == SolirisModItems.WOODMANIA_SCROLL.get()) {
			spawnWoodCube(world, x, y, z);
			removeItemFromPlayer(entity, SolirisModItems.WOODMANIA_SCROLL.get());
		}
	}

	/**
	 * Runs only on the server side. The projectile starts 0.1 below the shooter's eye height and
	 * flies along the look vector. Setting the owner first makes the projectile record the shooter
	 * before it enters the world.
	 */
	private static void spawnProjectile(LevelAccessor world, Entity shooter, Projectile projectile) {
		if (!(world instanceof Level level) || level.isClientSide())
			return;
		projectile.setOwner(shooter);
		projectile.setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());

		Vec3 lookVec = shooter.getLookAngle();
		// Velocity 1.0 scales the normalized look direction, and inaccuracy 0 removes any random
		// spread.
		projectile.shoot(lookVec.x, lookVec.y, lookVec.z, 1.0F, 0F);

		level.addFreshEntity(projectile);
	}

	private static void spawnFlyingSword(LevelAccessor world, Entity shooter) {
		if (!(world instanceof Level level) || level.isClientSide())
			return;

		// The sword is built at the origin and moved to the shooter below. Its weapon stack is an
		// arrow with Knockback 1, and no Piercing because a value of 0 skips that enchantment.
		DiamondSwordProjectileEntity swordProj = new DiamondSwordProjectileEntity(SolirisModEntities.DIAMOND_SWORD_PROJECTILE.get(), 0.0, 0.0, 0.0, level, createArrowWeaponItemStack(level, 1, (byte) (0)));
		// The sword deals 7 base damage, is silent, does not burn, is critical and cannot be
		// picked up.
		initArrowProjectile(swordProj, shooter, 7f, true, false, true, AbstractArrow.Pickup.DISALLOWED);

		swordProj.setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
		Vec3 lookVec = shooter.getLookAngle();
		swordProj.shoot(lookVec.x, lookVec.y, lookVec.z, 1.0F, 0F);

		level.addFreshEntity(swordProj);
	}

	/**
	 * The base is one block below the cast point. Netherrack is placed first and fire second in
	 * the same area, so a fire placement can replace netherrack placed earlier, and a repeated
	 * position simply overwrites. Flag 3 updates neighbours and sends the change to clients.
	 */
	private static void createHellOnEarth(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof Level level) {

			BlockPos basePos = BlockPos.containing(x, y - 1, z);
			level.setBlock(basePos, Blocks.NETHERRACK.defaultBlockState(), 3);
			var rand = RandomSource.create();
			for (int i = 0; i < 500; i++) {
				// Mth.nextInt includes both bounds, so x and z offsets run from -10 to 10 (a 21 by
				// 21 square). The negated 0..1 gives a y offset of 0 or -1.
				var placementPos = basePos.offset(Mth.nextInt(rand, -10, 10), -Mth.nextInt(rand, 0, 1), Mth.nextInt(rand, -10, 10));
				level.setBlock(placementPos, Blocks.NETHERRACK.defaultBlockState(), 3);
			}
			for (int i = 0; i < 150; i++) {
				var placementPos = basePos.offset(Mth.nextInt(rand, -10, 10), -Mth.nextInt(rand, 0, 1), Mth.nextInt(rand, -10, 10));
				level.setBlock(placementPos, Blocks.FIRE.defaultBlockState(), 3);
			}
			if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
				livingEntity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 120, 2));
		}
	}

	private static void createFlood(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level level) {

			BlockPos basePos = BlockPos.containing(x, y, z);

			var rand = RandomSource.create();
			for (int i = 0; i < 800; i++) {
				// Negating nextInt(-2, 3) gives y offsets from -3 to +2. The 800 water placements
				// therefore fall in a 41 by 6 by 41 box centred on the cast block.
				var placementPos = basePos.offset(Mth.nextInt(rand, -20, 20), -Mth.nextInt(rand, -2, 3), Mth.nextInt(rand, -20, 20));
				level.setBlock(placementPos, Blocks.WATER.defaultBlockState(), 3);
			}
		}
	}

	private static void spawnWaterLifeEntities(LevelAccessor world, double x, double y, double z) {
		// Spawns 19 creatures in total (2+3+7+3+4), all on the same block, and only on a
		// ServerLevel.
		if (world instanceof ServerLevel level) {
			spawnEntities(level, EntityType.DOLPHIN, x, y, z, 2);
			spawnEntities(level, EntityType.PUFFERFISH, x, y, z, 3);
			spawnEntities(level, EntityType.TROPICAL_FISH, x, y, z, 7);
			spawnEntities(level, EntityType.SALMON, x, y, z, 3);
			spawnEntities(level, EntityType.COD, x, y, z, 4);
		}
	}

	/**
	 * Every creature is spawned at the block containing x, y, z. A null result from spawn is
	 * skipped. Each spawned entity gets a random yaw from 0 to 360 degrees.
	 */
	private static void spawnEntities(ServerLevel level, EntityType<?> type, double x, double y, double z, int count) {
		RandomSource rand = level.getRandom();
		for (int i = 0; i < count; i++) {
			Entity e = type.spawn(level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (e != null)
				e.setYRot(rand.nextFloat() * 360f);
		}
	}

	private static void spawnGolems(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel level) {

			spawnEntities(level, EntityType.IRON_GOLEM, x, y, z, 3);
		}
	}

	private static void placeShipwreck(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel level) {
			// The command source sits at the cast point with permission level 4 and no chat
			// output. The place structure command places the shipwreck at the source position.
			CommandSourceStack cmdSource = new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, level, 4, "", Component.literal(""), level.getServer(), null)
					.withSuppressedOutput();
			level.getServer().getCommands().performPrefixedCommand(cmdSource, "place structure minecraft:shipwreck");
		}
	}

	/**
	 * clearOrCountMatchingItems with a limit of 1 removes at most one matching item, searching the
	 * inventory and the 2 by 2 crafting grid. A caster that is not a player keeps its scroll.
	 */
	private static void removeItemFromPlayer(Entity entity, Item item) {
		if (entity instanceof Player player) {
			player.getInventory().clearOrCountMatchingItems((p) -> {
				return item == p.getItem();
			}, 1, player.inventoryMenu.getCraftSlots());
		}
	}

	/**
	 * Returns the same instance it is given.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean igniteArrow, boolean critArrow, AbstractArrow.Pickup pickupMode) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (igniteArrow)
			entityToSpawn.igniteForSeconds(100);
		if (critArrow)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickupMode;
		return entityToSpawn;
	}

	/**
	 * Zero or negative values skip the matching enchantment. The lookups throw if the registry
	 * lacks that enchantment.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weaponItemStack = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weaponItemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weaponItemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weaponItemStack;
	}

	/**
	 * Fills a 4 by 4 by 4 cube of 64 logs whose lowest corner is the cast block, growing toward
	 * +x, +y and +z. Runs only on the server side.
	 */
	private static void spawnWoodCube(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof Level level) || level.isClientSide())
			return;

		Block[] logs = { Blocks.OAK_LOG, Blocks.SPRUCE_LOG, Blocks.BIRCH_LOG, Blocks.DARK_OAK_LOG, Blocks.CHERRY_LOG, Blocks.JUNGLE_LOG, Blocks.MANGROVE_LOG };
		int size = 4;
		int logCount = logs.length;
		int index = 0;

		BlockPos startPos = BlockPos.containing(x, y, z);

		for (int dx = 0; dx < size; dx++) {
			for (int dy = 0; dy < size; dy++) {
				for (int dz = 0; dz < size; dz++) {
					BlockPos pos = startPos.offset(dx, dy, dz);
					// index equals dx*16 + dy*4 + dz, and it cycles through the seven log types.
					// For example, dx=0, dy=1, dz=3 gives index 7, and 7 mod 7 = 0 picks oak, so
					// the pattern shifts from row to row.
					Block log = logs[index % logCount];
					level.setBlock(pos, log.defaultBlockState(), 3);
					index++;
				}
			}
		}
	}
}
