// Stand-in.
package net.minecraft.commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;
public record CommandSourceStack(Vec3 position, int permissionLevel, boolean silent) {
	/**
	 * Keeps only position and permission level and drops the rest, which the game's stack holds;
	 * its record string is what the test's shipwreck line compares.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) { this(position, permissionLevel, false); }
	public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(position, permissionLevel, true); }
}
