// The example: does the host's part on the stand-in host (stubs/), then what its arguments say.
package com.jalrolin.soliris.example;

import com.jalrolin.soliris.SolirisMod;
import com.jalrolin.soliris.init.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.*;

/**
 * Every member is static, so state set up by load() is shared across runs in one JVM, while each
 * run gets its own player, level and server.
 */
public class SolirisExample {
	/**
	 * The single renderer event posted on the mod bus; it is kept public so a caller can look up
	 * which renderer factory was registered for an entity type after loading.
	 */
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	/**
	 * The order must match the research table screen's buttons: table() presses the screen child
	 * at a school's index, so "fire" presses button 0 and "warrior" button 3.
	 */
	public static final List<String> SCHOOLS = List.of("fire", "water", "builder", "warrior");
	/**
	 * Maps each registered object to a short id. The mod entries use their registry path and the
	 * vanilla constants use their lower-cased field name. A non-empty map also marks loading as
	 * done.
	 */
	private static final Map<Object, String> IDS = new HashMap<>();

	/** Once: the mod bus, the mod, its client subscribers, the registry events (blocks first) and client events. */
	public static synchronized void load() throws Exception {
		// Together with synchronized, this check makes a second call return at once, so the
		// registries are only filled once.
		if (!IDS.isEmpty())
			return;
		// The bus logs through Log4j's API: its simple logger needs no configuration file.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().build();
		// The mod attaches its deferred registers here, which must happen before the RegisterEvent
		// posts below, or no holder would get its value.
		new SolirisMod(modBus);
		// The client subscriber classes are registered before the renderer and screen events are
		// posted, so their listeners receive them.
		modBus.register(SolirisModEntityRenderers.class);
		modBus.register(SolirisModScreens.class);
		// Each key fires one RegisterEvent, and a register attached to the bus fills its entries
		// on the event for its own key; blocks come before items and tabs last.
		for (var key : List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(key));
		// Posted after every registry event, so the entity types that renderers are keyed by
		// already resolve.
		modBus.post(RENDERERS);
		modBus.post(new RegisterMenuScreensEvent());
		// The tab register is left out, so tabs have no short id. For example, the wand's holder
		// value maps to "wand".
		for (DeferredRegister<?> register : List.of(SolirisModBlocks.REGISTRY, SolirisModItems.REGISTRY, SolirisModEntities.REGISTRY, SolirisModMenus.REGISTRY))
			for (DeferredHolder<?, ?> holder : register.getEntries())
				IDS.put(holder.get(), holder.getId().getPath());
		// Reads public static fields by reflection; field.get(null) works because they are static.
		// For example, a field named DIAMOND_SWORD maps its value to "diamond_sword".
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, EntityType.class))
			for (java.lang.reflect.Field field : vanilla.getFields())
				IDS.put(field.get(null), field.getName().toLowerCase());
	}

	/** A player in a new level, who is the client's player too. */
	public static ServerPlayer newPlayer() throws Exception {
		// Ensures the registries and IDS are filled; after the first call this returns early.
		load();
		// A fresh server and level on every call, so blocks, entities and commands from one run
		// never reach the next.
		ServerPlayer player = new ServerPlayer(new ServerLevel(new MinecraftServer()));
		player.setPos(0.5, 64, 0.5);
		// The client's player is the same object as the server player, so client calls such as a
		// button press act on this player's menu.
		Minecraft.getInstance().player = player;
		return player;
	}

	public static String id(Object thing) {
		// Falls back to the object's own string for anything not in IDS, so unknown things still
		// print.
		return IDS.getOrDefault(thing, String.valueOf(thing));
	}

	/** Right-clicks with the item in the main hand. */
	public static void use(ServerPlayer player, Item item) {
		// Overwrites inventory slot 0, which use relies on being the main-hand item.
		player.getInventory().items.set(0, new ItemStack(item));
		// Calls the item's use directly, skipping the usual interaction path; the returned result
		// is ignored.
		player.getMainHandItem().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	/** Uses a placed research table, puts the blank scrolls into slot 0 of its menu, presses the school's button. */
	public static void table(ServerPlayer player, String school, int blankScrolls) {
		// The table goes two blocks from the player, who stands at (0.5, 64, 0.5).
		BlockPos pos = new BlockPos(0, 64, 2);
		// Flag 3 notifies neighbours and sends the change to clients, as in the game.
		player.level().setBlock(pos, SolirisModBlocks.RESEARCH_TABLE.get().defaultBlockState(), 3);
		// The next two lines expect this call to have set the player's containerMenu and the
		// client screen.
		player.level().getBlockState(pos).useWithoutItem(player.level(), player, new BlockHitResult(pos));
		// Slot 0 is the menu's scroll slot; set replaces its stack, and 0 blank scrolls gives an
		// empty stack.
		player.containerMenu.slots.get(0).set(new ItemStack(SolirisModItems.BLANK_SCROLL.get(), blankScrolls));
		// An unknown school gives index -1, and get(-1) throws. The press reaches the menu's
		// clickMenuButton with the same index.
		Minecraft.getInstance().screen.children().get(SCHOOLS.indexOf(school)).onPress();
	}

	/** Blocks and entities counted by kind, the player's effects and the commands run. */
	public static String report(ServerPlayer player) {
		// A TreeMap sorts the lines, so block lines come before command, effect and entity lines
		// and the report is stable from run to run.
		Map<String, Integer> counts = new TreeMap<>();
		// Counts one per stored block state, grouped by block id.
		player.level().blocks.values().forEach(state -> counts.merge("block " + id(state.getBlock()), 1, Integer::sum));
		for (Entity entity : player.level().entities) {
			String line = "entity " + id(entity.getType());
			if (entity instanceof Projectile projectile)
				line += projectile.getOwner() == player ? " owned by the caster" : "";
			if (entity instanceof AbstractArrow arrow)
				line += ", damage " + arrow.getBaseDamage() + ", critical " + arrow.isCritArrow() + ", silent " + arrow.isSilent() + ", pickup " + arrow.pickup + ", weapon " + id(arrow.getWeaponItem().getItem()) + " " + arrow.getWeaponItem().getEnchantments();
			// Identical lines merge, so three alike golems give "3 x entity iron_golem".
			counts.merge(line, 1, Integer::sum);
		}
		player.getActiveEffects().forEach(effect -> counts.merge("effect " + effect, 1, Integer::sum));
		((ServerLevel) player.level()).getServer().getCommands().performed.forEach(command -> counts.merge("command " + command, 1, Integer::sum));
		StringBuilder report = new StringBuilder();
		// Each line reads as its count, " x ", then the text, ending in a newline.
		counts.forEach((line, count) -> report.append(count + " x " + line + "\n"));
		return report.toString();
	}

	public static List<String> stacks(List<ItemStack> stacks) {
		// Empty stacks are dropped and the rest read as count and id, e.g. [1 wand].
		return stacks.stream().filter(stack -> !stack.isEmpty()).map(stack -> stack.getCount() + " " + id(stack.getItem())).toList();
	}

	public static String run(String... args) throws Exception {
		// Every run starts with a new player, so results never depend on an earlier run.
		ServerPlayer player = newPlayer();
		return switch (args.length > 0 ? args[0] : "") {
			case "tab" -> {
				CreativeModeTab tab = SolirisModTabs.SOLIRIS_TAB.get();
				yield "title " + tab.getDisplayName().getString() + ", icon " + id(tab.getIconItem().getItem()) + ", items " + stacks(tab.getDisplayItems());
			}
			case "cast" -> {
				// Puts 2 of the first Item whose id equals args[1] into the off hand. An unknown
				// id throws NoSuchElementException, and a missing args[1] throws
				// ArrayIndexOutOfBoundsException.
				player.getInventory().offhand.set(0, new ItemStack((Item) IDS.keySet().stream().filter(thing -> thing instanceof Item && id(thing).equals(args[1])).findFirst().orElseThrow(), 2));
				use(player, SolirisModItems.WAND.get());
				// Reading the off hand afterwards shows whether one of the two items was spent.
				yield report(player) + "off hand 2 before, " + stacks(player.getInventory().offhand) + " after";
			}
			case "table" -> {
				// The level defaults to 10; a non-number level makes parseInt throw.
				player.experienceLevel = args.length > 2 ? Integer.parseInt(args[2]) : 10;
				table(player, args[1], 2);
				// This is read before closing, while slot 0 still holds its scroll.
				String result = "inventory " + stacks(player.getInventory().items) + ", level " + player.experienceLevel + ", slot 0 " + stacks(List.of(player.containerMenu.slots.get(0).getItem()));
				// Closing runs the menu's removed(), which hands slot 0's contents back to the
				// player, as the second inventory listing shows.
				player.closeContainer();
				yield result + "; closed: inventory " + stacks(player.getInventory().items);
			}
			case "codex" -> {
				use(player, SolirisModItems.CODEX_SOLIRIS.get());
				// The cast assumes the codex opened a container screen, and fails otherwise.
				AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
				yield "screen " + screen.getClass().getSimpleName() + ", title " + screen.getTitle().getString() + ", menu " + id(screen.getMenu().getType());
			}
			default -> "usage: tab | cast <item id> | table <school> [level] | codex";
		};
	}

	public static void main(String[] args) throws Exception {
		System.out.println(run(args));
	}
}
