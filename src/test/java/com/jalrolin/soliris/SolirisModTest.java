/*
 * Tests drive the mod through SolirisExample on the host classes under stubs. Each run builds a
 * new player and level, so cases share only the registries loaded once. Expected strings follow
 * the report and stacks formats: "count x line" and "count id".
 */
package com.jalrolin.soliris;

import static com.jalrolin.soliris.example.SolirisExample.*;
import static com.jalrolin.soliris.init.SolirisModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.jalrolin.soliris.init.*;
import java.util.*;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.Test;

class SolirisModTest {
	@Test
	void loadingResolvesEveryHolderAndFillsTheTab() throws Exception {
		// The tab's icon is the wand, and its items are listed in display order.
		assertEquals("title item_group.soliris.soliris_tab, icon wand, items [1 wand, 1 codex_soliris, 1 research_table, 1 blank_scroll, 1 little_fireball_scroll, 1 big_fireball_scroll, 1 hell_on_earth_scroll, "
				+ "1 flood_scroll, 1 water_of_life_scroll, 1 flying_sword_scroll, 1 golem_security_scroll, 1 shipwreck_scroll, 1 woodmania_scroll]", run("tab"));
		// Resolving every holder fails the test if any entry was not registered.
		for (DeferredRegister<?> register : List.of(SolirisModBlocks.REGISTRY, REGISTRY, SolirisModEntities.REGISTRY, SolirisModMenus.REGISTRY, SolirisModTabs.REGISTRY))
			register.getEntries().forEach(DeferredHolder::get);
		// create(null) works because the renderer constructor here ignores its context.
		assertInstanceOf(ThrownItemRenderer.class, RENDERERS.renderers.get(SolirisModEntities.DIAMOND_SWORD_PROJECTILE.get()).create(null));
	}

	@Test
	void eachScrollCastsItsSpellAndIsUsedUp() throws Exception {
		// Fire, netherrack and water counts vary from run to run, so they are written as # and
		// matched after replacement.
		Map<String, String> spells = Map.of("little_fireball", "1 x entity small_fireball owned by the caster",
				"big_fireball", "1 x entity fireball owned by the caster",
				"hell_on_earth", "# x block fire\n# x block netherrack\n1 x effect minecraft:fire_resistance for 120 ticks, amplifier 2",
				"flood", "# x block water",
				"water_of_life", "4 x entity cod\n2 x entity dolphin\n3 x entity pufferfish\n3 x entity salmon\n7 x entity tropical_fish",
				"flying_sword", "1 x entity diamond_sword_projectile owned by the caster, damage 7.0, critical true, silent true, pickup DISALLOWED, weapon arrow {minecraft:knockback=1}",
				"golem_security", "3 x entity iron_golem",
				"shipwreck", "1 x command place structure minecraft:shipwreck CommandSourceStack[position=(0.5, 64.0, 0.5), permissionLevel=4, silent=true]",
				"woodmania", "9 x block birch_log\n9 x block cherry_log\n9 x block dark_oak_log\n9 x block jungle_log\n9 x block mangrove_log\n10 x block oak_log\n9 x block spruce_log");
		for (String spell : spells.keySet())
			assertEquals(spells.get(spell) + "\noff hand 2 before, [1 " + spell + "_scroll] after", run("cast", spell + "_scroll").replaceAll("\\d+( x block (fire|netherrack|water)\n)", "#$1"));
	}

	@Test
	void withoutWandInMainHandOrWithoutSpellScrollNothingHappens() throws Exception {
		ServerPlayer player = newPlayer();
		player.getInventory().offhand.set(0, new ItemStack(WAND.get()));
		player.getInventory().items.set(0, new ItemStack(FLOOD_SCROLL.get()));
		// The wand is used from the off hand with a scroll in the main hand, so no spell is cast
		// and the scroll stays.
		player.getOffhandItem().getItem().use(player.level(), player, InteractionHand.OFF_HAND);
		assertEquals("[1 flood_scroll]", report(player) + stacks(player.getInventory().items));
		// A blank scroll is no spell, so both stay in the off hand.
		assertEquals("off hand 2 before, [2 blank_scroll] after", run("cast", "blank_scroll"));
	}

	@Test
	void eachSchoolTradesABlankScrollAndFiveLevelsForOneOfItsScrolls() throws Exception {
		// TreeSet strings are sorted, in the same school order as SCHOOLS.
		List<String> schools = List.of("[big_fireball, hell_on_earth, little_fireball]", "[flood, water_of_life]", "[shipwreck, woodmania]", "[flying_sword, golem_security]");
		for (int school = 0; school < 4; school++) {
			Set<String> given = new TreeSet<>();
			// Enough draws to see every scroll of the school.
			for (int draw = 0; draw < 40; draw++) {
				// "inventory [1 " is 13 characters, so the substring is the scroll's name.
				String result = run("table", SCHOOLS.get(school), "7"), scroll = result.substring(13, result.indexOf("_scroll"));
				given.add(scroll);
				// Level 7 becomes 2, and slot 0 keeps one of the two blank scrolls until closing
				// hands it back.
				assertEquals("inventory [1 " + scroll + "_scroll], level 2, slot 0 [1 blank_scroll]; closed: inventory [1 " + scroll + "_scroll, 1 blank_scroll]", result);
			}
			assertEquals(schools.get(school), given.toString());
		}
	}

	@Test
	void belowLevelFiveOrWithoutBlankScrollNothingIsTraded() throws Exception {
		for (String school : SCHOOLS) {
			// At level 4 nothing is taken, and closing returns both blank scrolls.
			assertEquals("inventory [], level 4, slot 0 [2 blank_scroll]; closed: inventory [2 blank_scroll]", run("table", school, "4"));
			ServerPlayer player = newPlayer();
			player.experienceLevel = 5;
			// Level 5 with no blank scroll trades nothing and keeps the level.
			table(player, school, 0);
			assertEquals("[] 5", stacks(player.getInventory().items) + " " + player.experienceLevel);
		}
	}

	@Test
	void usingTheCodexOpensItsScreen() throws Exception {
		assertEquals("screen CodexSolirisGUIScreen, title item.soliris.codex_soliris, menu codex_soliris_gui", run("codex"));
	}
}
