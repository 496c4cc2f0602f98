/*
 * Exercises the boots item: setup starts the mods once, then each test equips or uses the boots on
 * a fresh server world and player, ticks the world and checks what it recorded, such as tooltips,
 * damage results, effects, sounds, the box and mobs' targets.
 */
package dalviria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BiFunction;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlackStilettoTruceTest {
	/**
	 * Set once, since the mods start only once per run.
	 */
	static class_1792 boots;
	/**
	 * JUnit builds a new instance per test, so each test gets an empty world and an unequipped
	 * player.
	 */
	final class_3218 world = new class_3218();
	final class_1657 player = new class_1657(world, 0, 0);

	@BeforeAll
	static void start() throws Exception {
		Main.startMods();
		boots = BlackStilettoTruce.BlackStilettoTruce_ITEM;
	}

	void wear(class_1657 player, boolean on) {
		player.method_5673(class_1304.field_6166, on ? new class_1799(boots, 1) : class_1799.EMPTY);
	}

	void tick(class_1937 world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
		}
	}

	List<String> tooltip(class_1792 item, boolean shift, class_1836 type) {
		// The Shift flag is static and outlives a test, so each call sets it first.
		class_437.shiftDown = shift;
		return new class_1799(item, 1).tooltip(type).stream().map(class_2561::getString).toList();
	}

	@Test
	void startRegistersTheBootsInTheCombatTab() {
		assertSame(boots, class_7923.field_41178.get(class_2960.method_60655(BlackStilettoTruce.MOD_ID, "dalviria")));
		// Exactly one entry: the boots are added to the tab once.
		assertEquals(List.of(boots), ItemGroupEvents.entries(class_7706.field_40202));
	}

	@Test
	void bootsAreGlintingArmorOfTheMaterial() {
		assertSame(ModArmorMaterials.MY_MAT, boots.settings.material);
		assertEquals(1, boots.settings.maxCount);
		// The base item answers false, so true comes from the boots.
		assertTrue(boots.method_7886(new class_1799(boots, 1)));
		wear(player, true);
		// Counts the material's defense for the boots' type, since they sit in that type's slot.
		assertEquals(2, player.armor());
	}

	@Test
	void usePutsTheBootsOnOnlyOnEmptyFeet() {
		class_1799 hand = new class_1799(boots, 1);
		player.method_5673(class_1304.field_6173, hand);
		assertEquals(class_1269.field_5812, boots.method_7836(world, player, class_1268.field_5808));
		assertTrue(hand.method_7960());
		assertTrue(player.method_6118(class_1304.field_6166).method_31574(boots));
		// Refills the hand; with the boots slot already taken, use passes and moves nothing.
		hand.count = 1;
		assertEquals(class_1269.field_5811, boots.method_7836(world, player, class_1268.field_5808));
		assertEquals(1, hand.count);
	}

	@Test
	void tooltipLinesComeFromTheLanguageFile() {
		List<String> lines = tooltip(boots, false, class_1836.BASIC);
		// No line may contain the mod id, as an untranslated item key would.
		assertEquals(11, lines.size());
		assertEquals("Black Stiletto Truce", lines.get(0));
		assertEquals("", lines.get(8));
		lines.forEach(line -> assertFalse(line.contains(BlackStilettoTruce.MOD_ID), line));
		List<String> advanced = tooltip(boots, false, class_1836.ADVANCED);
		assertEquals(18, advanced.size());
		assertEquals("=== DEBUG INFO ===", advanced.get(11));
	}

	@Test
	void shiftShowsTheFixedLinesOnlyOnTheBoots() {
		assertEquals("Hold Shift for more", tooltip(boots, false, class_1836.BASIC).get(10));
		List<String> lines = tooltip(boots, true, class_1836.BASIC);
		assertEquals(15, lines.size());
		assertEquals("✦ Mystical Properties ✦", lines.get(10));
		// A plain item with the boots' key gets only its name, so the extra lines need the boots
		// item itself.
		assertEquals(1, tooltip(new class_1792(new class_1792.class_1793().method_63686(boots.settings.key)), true, class_1836.BASIC).size());
	}

	@Test
	void onlyHostilesAndTheirArrowsCannotHurtTheWearer() {
		wear(player, true);
		class_1588 zombie = new class_1588(world, 2, 0);
		// Base damage always returns true, so false comes only from the mod.
		assertFalse(player.damage(world, new class_1282(zombie), 2));
		assertFalse(player.damage(world, new class_1282(new class_1676(world, zombie)), 2));
		assertTrue(player.damage(world, new class_1282(null), 2));
		assertTrue(player.damage(world, new class_1282(new class_1646(world, 2, 0)), 2));
		assertTrue(player.damage(world, new class_1282(new class_1676(world, null)), 2));
		assertTrue(new class_1657(world, 0, 0).damage(world, new class_1282(zombie), 2));
	}

	@Test
	void heelsSlowTheWearerAndClickEveryEightTicks() {
		wear(player, true);
		player.walkX = 0.2;
		// At 0.2 per tick, clicks fall on ticks 2, 10, 18, 26 and 34: five sounds.
		tick(world, 40);
		assertEquals(new class_1293(class_1294.field_5909, 9, 0, true, false, false), player.effects.get(class_1294.field_5909));
		assertEquals("tick 2: minecraft:block.stone.step players 0.8 1.8", world.sounds.get(0));
		assertTrue(world.sounds.get(1).startsWith("tick 10: "));
		assertEquals(5, world.sounds.size());
		wear(player, false);
		// The 9 ticks left run out within these 10, removing the effect.
		tick(world, 10);
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void noClickWhenSlowOrOffTheGroundAndNothingOnTheClient() {
		wear(player, true);
		// 0.07 per tick is too slow to click, and the next 10 ticks are off the ground.
		player.walkX = 0.07;
		tick(world, 10);
		player.walkX = 0.2;
		player.onGround = false;
		tick(world, 10);
		assertTrue(world.sounds.isEmpty());
		class_1937 client = new class_1937(true);
		class_1657 clientPlayer = new class_1657(client, 0, 0);
		wear(clientPlayer, true);
		clientPlayer.walkX = 0.2;
		tick(client, 10);
		assertTrue(client.sounds.isEmpty());
		assertTrue(clientPlayer.effects.isEmpty());
	}

	@Test
	void bootsRaiseTheBoxWhileWornAndRestoreItOnTakingOff() {
		wear(player, true);
		player.walkX = 0.2;
		tick(world, 2);
		// Each move rebuilds a 1.8-high box, so 2.7 shows a 0.9 raise surviving the rebuild.
		assertEquals(2.7, player.method_5829().maxY(), 1e-9);
		player.walkX = 0;
		tick(world, 2);
		assertEquals(0, player.method_5829().minY());
		assertEquals(2.7, player.method_5829().maxY(), 1e-9);
		wear(player, false);
		tick(world, 3);
		// With no movement nothing rebuilds the box, so the 1.8 height must be restored after the
		// boots come off.
		assertEquals(1.8, player.method_5829().maxY() - player.method_5829().minY(), 1e-9);
	}

	@Test
	void villagersAreDrawnToWearers() {
		assertDrawn((world, x) -> new class_1646(world, x, 0), 16, 3, 1.05);
	}

	@Test
	void batsAreDrawnToWearers() {
		assertDrawn((world, x) -> new class_1420(world, x, 0), 12, 2, 1.2);
	}

	/** A spectator is skipped and the next scan comes 21 ticks later; after a find, 11 ticks later. */
	void assertDrawn(BiFunction<class_1937, Double, class_1308> spawn, double range, double stop, double speed) {
		wear(player, true);
		player.spectator = true;
		// Just beyond range, inside the stop distance, and just inside range.
		class_1308 far = spawn.apply(world, range + 0.5);
		class_1308 near = spawn.apply(world, stop - 0.5);
		class_1308 mob = spawn.apply(world, range - 0.5);
		tick(world, 1);
		player.spectator = false;
		tick(world, 20);
		// At time 21 the second scan, due at time 22, has not run yet.
		assertNull(mob.method_5988().target);
		tick(world, 1);
		assertNull(far.method_5988().target);
		assertSame(player, near.method_5988().target);
		// The near mob looks but does not walk, being inside the stop distance.
		assertFalse(near.method_5942().moving);
		assertSame(player, mob.method_5988().target);
		assertEquals(speed, mob.method_5942().speed);
		player.move(-1, 0);
		tick(world, 10);
		// Still 0 at time 32: the target is refreshed only by the next scan, 11 ticks after the
		// find.
		assertEquals(0, mob.method_5942().targetX);
		tick(world, 1);
		assertEquals(-1, mob.method_5942().targetX);
	}
}
