package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's mutable text: a literal, or a key shown through the language file. */
public class class_5250 implements class_2561 {
	/** The loaded en_us.json entries. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;

	class_5250(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public class_5250 method_27692(class_124 formatting) {
		return this;
	}

	public class_5250 method_27695(class_124... formattings) {
		return this;
	}

	@Override
	public String getString() {
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}
}
