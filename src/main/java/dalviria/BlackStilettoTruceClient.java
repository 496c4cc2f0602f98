/*
 * Adds client-only tooltip lines to stacks of BlackStilettoTruce.BlackStilettoTruce_ITEM.
 * Depending on class_437.method_25442, it appends either one key-based hint line or five fixed
 * English lines.
 */
package dalviria;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class BlackStilettoTruceClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// 为高跟鞋添加更详细的工具提示
		ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
			// Stacks of any other item pass through untouched. This check depends on onInitialize
			// having set BlackStilettoTruce_ITEM before any tooltip is drawn.
			if (stack.method_31574(BlackStilettoTruce.BlackStilettoTruce_ITEM)) {
				// 检查是否按住Shift键
				if (!class_437.method_25442()) {
					// The hint is looked up by a key, so its wording comes from the language
					// files. The five lines in the else branch are literal strings and read the
					// same in every language.
					lines.add(class_2561.method_43471("tooltip.black-stiletto-truce-hvkoylxm.hold_shift")
						.method_27695(class_124.field_1054, class_124.field_1056));
				} else {
					lines.add(class_2561.method_43470("✦ Mystical Properties ✦")
						.method_27695(class_124.field_1065, class_124.field_1067));
					lines.add(class_2561.method_43470("• Grants immunity to hostile mobs")
						.method_27692(class_124.field_1060));
					lines.add(class_2561.method_43470("• Trade-off: Slightly reduced mobility")
						.method_27692(class_124.field_1061));
					lines.add(class_2561.method_43470("• Villagers and bats feel drawn to you")
						.method_27692(class_124.field_1076));
					lines.add(class_2561.method_43470("• Elegant appearance enhancement")
						.method_27692(class_124.field_1076));
				}
			}
		});
	}
}
