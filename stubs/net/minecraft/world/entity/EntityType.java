// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
	public static final EntityType<SmallFireball> SMALL_FIREBALL = new EntityType<>(SmallFireball::new);
	public static final EntityType<LargeFireball> FIREBALL = new EntityType<>(LargeFireball::new);
	public static final EntityType<Entity> DOLPHIN = mob(), PUFFERFISH = mob(), TROPICAL_FISH = mob(), SALMON = mob(), COD = mob(), IRON_GOLEM = mob();
	public static final EntityType<Player> PLAYER = new EntityType<>(null);
	private final EntityFactory<T> factory;
	private EntityType(EntityFactory<T> factory) { this.factory = factory; }
	private static EntityType<Entity> mob() { return new EntityType<>(Entity::new); }

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = factory.create(this, level);
		entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		level.addFreshEntity(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public record Builder<T extends Entity>(EntityFactory<T> factory) {
		/**
		 * The category is dropped here; Minecraft's builder keeps it on the type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public EntityType<T> build(String id) { return new EntityType<>(factory); }
	}
}
