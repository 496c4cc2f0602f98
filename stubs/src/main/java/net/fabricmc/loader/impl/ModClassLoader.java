/*
 * Defines each class found as a file on the class path, outside net.fabricmc.loader.impl, from
 * Mixin-transformed bytes and hands jar classes to the parent; Fabric Loader's own loader
 * transforms classes from mod jars too.
 */
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

/** Stand-in for Fabric Loader's class loader: build-folder classes pass through Mixin with every mod's mixin configs. */
public class ModClassLoader extends ClassLoader {
	private boolean mixinStarted;

	public ModClassLoader(ClassLoader parent) {
		super(parent);
	}

	/** The fabric.mod.json of every mod on the class path. */
	public static List<JsonObject> mods() throws IOException {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			try (InputStream in = url.openStream()) {
				mods.add(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject());
			}
		}
		return mods;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			URL url = getResource(name.replace('.', '/') + ".class");
			if (c == null && url != null && url.getProtocol().equals("file") && !name.startsWith("net.fabricmc.loader.impl.")) {
				try (InputStream in = url.openStream()) {
					startMixin();
					byte[] bytes = MixinService.transformer.transformClassBytes(name, name, in.readAllBytes());
					c = defineClass(name, bytes, 0, bytes.length);
				} catch (IOException | ReflectiveOperationException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
			return c != null ? c : super.loadClass(name, resolve);
		}
	}

	private void startMixin() throws IOException, ReflectiveOperationException {
		if (mixinStarted) {
			return;
		}
		mixinStarted = true;
		MixinBootstrap.init();
		for (JsonObject mod : mods()) {
			for (JsonElement config : mod.has("mixins") ? mod.getAsJsonArray("mixins") : List.<JsonElement>of()) {
				Mixins.addConfiguration(config.getAsString());
			}
		}
		// Single player: the client side, so the configs' client lists apply too.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
	}
}
