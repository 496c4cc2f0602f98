/*
 * Defines the item class for the boots. The constructor folds ModArmorMaterials.MY_MAT and
 * class_8051.field_41937 into the settings with a stack size of 1, and method_7886 returns true.
 * method_7836 moves one item from the hand into the class_1304.field_6166 slot when that slot is
 * empty. method_67187 writes a fixed sequence of tooltip lines and adds literal extra lines when
 * type.method_8035 is true.
 */
package dalviria.item;

import dalviria.ModArmorMaterials;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_8051;

public class BlackStilettoTruceItem extends class_1792 {
    /**
     * ModArmorMaterials.MY_MAT is read here, so ModArmorMaterials.init must already have run. The
     * settings object arrives from registerItem with the registry key already set.
     */
    public BlackStilettoTruceItem(class_1792.class_1793 settings) {
        super(settings
			.method_66332(ModArmorMaterials.MY_MAT, class_8051.field_41937)
			.method_7889(1));
    }

	@Override
	public boolean method_7886(class_1799 stack) {
		return true;
	}

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // When this slot is empty, the item that method_7971(1) splits off the held stack is put
        // into it and field_5812 is returned. An occupied slot is left alone and field_5811 is
        // returned, so boots already worn are never swapped out.
        class_1799 currentBoots = user.method_6118(class_1304.field_6166);

        if (currentBoots.method_7960()) {
            user.method_5673(class_1304.field_6166, stack.method_7971(1));
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }

    /**
     * Lines are appended in a fixed order: a key-based description, a blank line, the effects
     * heading, four detail keys, another blank line, and the warning. The wording of each line
     * lives under its key in the language files.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // 基本介绍部分
        textConsumer.accept(class_2561.method_43471("item.black-stiletto-truce-hvkoylxm.dalviria.tooltip")
                .method_27692(class_124.field_1064));
        
        // 空行
        textConsumer.accept(class_2561.method_43473());
        
        // 效果说明部分 - 使用醒目的格式
        textConsumer.accept(class_2561.method_43471("item.black-stiletto-truce-hvkoylxm.dalviria.tooltip.effects")
                .method_27692(class_124.field_1075));
        
        // 详细效果列表
        textConsumer.accept(class_2561.method_43471("item.black-stiletto-truce-hvkoylxm.dalviria.tooltip.detail1")
                .method_27692(class_124.field_1080));
        
        textConsumer.accept(class_2561.method_43471("item.black-stiletto-truce-hvkoylxm.dalviria.tooltip.detail2")
                .method_27692(class_124.field_1080));
        
        textConsumer.accept(class_2561.method_43471("item.black-stiletto-truce-hvkoylxm.dalviria.tooltip.detail3")
                .method_27692(class_124.field_1080));
        
        textConsumer.accept(class_2561.method_43471("item.black-stiletto-truce-hvkoylxm.dalviria.tooltip.detail4")
                .method_27692(class_124.field_1080));
        
        // 空行
        textConsumer.accept(class_2561.method_43473());
        
        // 警告信息
        textConsumer.accept(class_2561.method_43471("item.black-stiletto-truce-hvkoylxm.dalviria.tooltip.warning")
                .method_27695(class_124.field_1061, class_124.field_1056));
        
        // 高级调试信息（仅在高级提示框模式下显示）
        if (type.method_8035()) {
            // This block is reached only when type.method_8035() is true. These lines are literal
            // English rather than keys, and their figures are constants, not values read from the
            // effect code, so they have to be edited by hand if the effects change.
            textConsumer.accept(class_2561.method_43473());
            textConsumer.accept(class_2561.method_43470("=== DEBUG INFO ===")
                    .method_27692(class_124.field_1063));
            textConsumer.accept(class_2561.method_43470("Movement Speed Modifier: -10%")
                    .method_27692(class_124.field_1061));
            textConsumer.accept(class_2561.method_43470("Mob Pacification: Hostiles Only")
                    .method_27692(class_124.field_1060));
            textConsumer.accept(class_2561.method_43470("Height Scaling: 1.5x")
                    .method_27692(class_124.field_1078));
            textConsumer.accept(class_2561.method_43470("Sound Effect: High Heel Steps")
                    .method_27692(class_124.field_1076));
            textConsumer.accept(class_2561.method_43470("Armor Type: Boots (EquipmentType.BOOTS)")
                    .method_27692(class_124.field_1063));
        }
    }
}
