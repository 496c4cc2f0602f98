/*
 * Sets up the mod at startup. It runs ModArmorMaterials.init first, then builds the registry key
 * MOD_ID:dalviria and registers a BlackStilettoTruceItem under it through registerItem. Last, it
 * adds that item to a creative tab through Fabric's ItemGroupEvents. The mixins and the client
 * tooltip read the public static BlackStilettoTruce_ITEM field to test what a player wears, so
 * that field stays null until onInitialize has run.
 */
package dalviria;

import dalviria.item.BlackStilettoTruceItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlackStilettoTruce implements ModInitializer {
	public static final String MOD_ID = "black-stiletto-truce-hvkoylxm";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_1792 BlackStilettoTruce_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Black Stiletto Truce Mod!");

		// 初始化自定义盔甲材料
		ModArmorMaterials.init();

		// 注册高跟鞋物品
    class_2960 id = class_2960.method_60655(MOD_ID, "dalviria");
    class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
    
		// ModArmorMaterials.init has to run before this call, because the BlackStilettoTruceItem
		// constructor reads ModArmorMaterials.MY_MAT. The key set on these settings is the same
		// one registerItem uses for the registry entry.
		BlackStilettoTruce_ITEM = registerItem(
            itemKey,
            settings -> new BlackStilettoTruceItem(settings.method_7889(1)),
            new class_1792.class_1793()
					.method_63686(itemKey)
                .method_7889(1)
        );

		// 添加到物品栏
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
			content.method_45421(BlackStilettoTruce_ITEM);
		});

		LOGGER.info("Black Stiletto Truce Mod initialized successfully!");
	}

	/**
	 * Puts the key on the settings before the factory runs, so the item is built with the same key
	 * it is then registered under in class_7923.field_41178. It returns whatever
	 * class_2378.method_39197 returns, typed as T.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		class_1792.class_1793 updated = settings.method_63686(key);
		T item = factory.apply(updated);
		return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
