/*
 * Starts the mods once, loading each mod's English language file and then running every main
 * entrypoint before every client one, and prints what they add to the combat tab. It then reads
 * commands from standard input that drive one player and the mobs spawned into one world, printing
 * each result. The real Minecraft client opens a game window instead and leaves mod startup to the
 * Fabric loader.
 */
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.impl.ModClassLoader;
import net.minecraft.*;

/** Stand-in for the Minecraft client: starts the mods, then one player in a server world is played from standard input. */
public final class Main {
	private static boolean started;

	/** Once per JVM: each mod's language file, then all main entrypoints, then all client ones. */
	public static synchronized void startMods() throws Exception {
		if (started) {
			return;
		}
		started = true;
		for (JsonObject mod : ModClassLoader.mods()) {
			InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
			if (in != null) {
				for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().entrySet()) {
					class_5250.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString());
				}
			}
		}
		for (String kind : new String[] {"main", "client"}) {
			for (JsonObject mod : ModClassLoader.mods()) {
				JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
				for (JsonElement name : entrypoints != null && entrypoints.has(kind) ? entrypoints.getAsJsonArray(kind) : List.<JsonElement>of()) {
					Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
					if (kind.equals("main")) {
						((ModInitializer) entrypoint).onInitialize();
					} else {
						((ClientModInitializer) entrypoint).onInitializeClient();
					}
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		startMods();
		ItemGroupEvents.entries(class_7706.field_40202).forEach(item -> System.out.println("Combat tab: " + item.settings.key.value()));
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world, 0, 0);
		List<class_1308> mobs = new ArrayList<>();
		List<String> kinds = new ArrayList<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] w = line.trim().split("\\s+");
			class_1799 hand = player.method_6118(class_1304.field_6173);
			class_1799 feet = player.method_6118(class_1304.field_6166);
			try {
				switch (w[0]) {
					case "give" -> {
						String[] id = w[1].split(":");
						class_1792 item = class_7923.field_41178.get(class_2960.method_60655(id[0], id[1]));
						player.method_5673(class_1304.field_6173, item == null ? hand : new class_1799(item, 1));
						System.out.println(item == null ? "unknown item " + w[1] : "hand " + player.method_6118(class_1304.field_6173));
					}
					case "use" -> System.out.println(hand.item.method_7836(world, player, class_1268.field_5808)
							+ "; hand " + player.method_6118(class_1304.field_6173) + "; feet " + player.method_6118(class_1304.field_6166));
					case "takeoff" -> {
						player.method_5673(class_1304.field_6173, feet);
						player.method_5673(class_1304.field_6166, class_1799.EMPTY);
						System.out.println("hand " + feet);
					}
					case "tooltip" -> {
						class_437.shiftDown = List.of(w).contains("shift");
						hand.tooltip(List.of(w).contains("advanced") ? class_1836.ADVANCED : class_1836.BASIC).forEach(text -> System.out.println(text.getString()));
					}
					case "spawn" -> {
						double x = Double.parseDouble(w[2]);
						double z = Double.parseDouble(w[3]);
						mobs.add(switch (w[1]) {
							case "zombie", "skeleton" -> new class_1588(world, x, z);
							case "villager" -> new class_1646(world, x, z);
							case "bat" -> new class_1420(world, x, z);
							default -> throw new IllegalArgumentException(w[1]);
						});
						kinds.add(w[1]);
						System.out.println(w[1] + " " + mobs.size());
					}
					case "attack" -> {
						int n = w[1].equals("none") ? -1 : Integer.parseInt(w[1]) - 1;
						class_1297 attacker = n < 0 ? null : kinds.get(n).equals("skeleton") ? new class_1676(world, mobs.get(n)) : mobs.get(n);
						System.out.println((player.damage(world, new class_1282(attacker), 2) ? "hurt" : "blocked") + "; health " + player.health);
					}
					case "walk" -> {
						player.walkX = Double.parseDouble(w[1]);
						player.walkZ = Double.parseDouble(w[2]);
					}
					case "tick" -> {
						for (int i = Integer.parseInt(w[1]); i > 0; i--) {
							world.tick();
							world.sounds.forEach(System.out::println);
							world.sounds.clear();
						}
					}
					case "status" -> {
						System.out.printf("player at %s; health %s; armor %d; height %.2f; hand %s; feet %s; effects %s%n", player, player.health,
								player.armor(), player.method_5829().maxY() - player.method_5829().minY(), hand, feet, player.effects.values());
						for (int n = 0; n < mobs.size(); n++) {
							class_1308 mob = mobs.get(n);
							System.out.println((n + 1) + " " + kinds.get(n) + " at " + mob + "; looks at " + mob.method_5988().target + "; path " + mob.method_5942());
						}
					}
					default -> throw new IllegalArgumentException(w[0]);
				}
			} catch (RuntimeException e) {
				System.out.println("usage: give <item id> | use | takeoff | tooltip [shift] [advanced] | spawn <zombie|skeleton|villager|bat> <x> <z>"
						+ " | attack <n>|none | walk <dx> <dz> | tick <n> | status");
			}
		}
	}
}
