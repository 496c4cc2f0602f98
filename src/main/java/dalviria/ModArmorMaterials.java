/*
 * Builds the single armor material the item uses and stores it in the static MY_MAT. init must run
 * before anything reads MY_MAT, which is null until then.
 */
package dalviria;

import java.util.Map;

import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_8051;

public final class ModArmorMaterials {
    public static class_1741 MY_MAT;

    public static void init() {
        // Holds defense values keyed by the four class_8051 constants. Map.of rejects duplicate
        // keys and nulls, so adding a second entry for a constant that is already present fails at
        // startup.
        Map<class_8051, Integer> defense = Map.of(
                class_8051.field_41934, 2,
                class_8051.field_41935, 6,
                class_8051.field_41936, 5,
                class_8051.field_41937, 2
        );

		// 创建一个空的 TagKey 作为 repairIngredient
		class_6862<class_1792> NO_REPAIR = class_6862.method_40092(
				class_7923.field_41178.method_46765(), class_2960.method_60655(BlackStilettoTruce.MOD_ID, "no_repair")
		);

		// The last argument is a key made from the "minecraft" "equipment_asset" registry and the
		// id MOD_ID:dalviria, which is the same path the item id uses.
		MY_MAT = new class_1741(
				15,                 // durability
				defense,
				25,                 // enchantability
				class_3417.field_14581,
				1.0f,               // toughness
				0.1f,               // knockbackResistance
				NO_REPAIR,          // repairIngredient
				class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "equipment_asset")),
						class_2960.method_60655(BlackStilettoTruce.MOD_ID, "dalviria"))
		);
    }
}
