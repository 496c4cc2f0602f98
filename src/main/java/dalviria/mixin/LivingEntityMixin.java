/*
 * Hooks the start of class_1309's damage method. For a player with the mod's item in the
 * class_1304.field_6166 slot, it ends the call early with false when the source entity is a
 * class_1588, or is a class_1676 whose owner is a class_1588. In every other case the original
 * method runs as usual.
 */
package dalviria.mixin;

import dalviria.BlackStilettoTruce;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {
    
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void black_stiletto_truce$preventDamage(class_3218 world, class_1282 damageSource, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 self = (class_1309)(Object)this;
        
        // 只对玩家实体应用效果
        if (self instanceof class_1657 player) {
            // 检查玩家是否穿着高跟鞋
            class_1799 boots = player.method_6118(class_1304.field_6166);
			if (!boots.method_7960() && boots.method_31574(BlackStilettoTruce.BlackStilettoTruce_ITEM)) {
                // 检查攻击者是否为敌对生物
				class_1297 attackerEntity = damageSource.method_5529();
				// setReturnValue on this cancellable injection stops the original method, so false
				// is returned and none of the damage code runs.
				if (attackerEntity instanceof class_1588) {
                    // 取消伤害，让敌对生物无法攻击穿着高跟鞋的玩家
                    cir.setReturnValue(false);
				} else if (attackerEntity instanceof class_1676 projectile) {
					// A projectile with a null owner, or whose owner is not a class_1588, is let
					// through. Only the direct owner is tested, not any owner further up a chain.
					class_1297 owner = projectile.method_24921();
					if (owner instanceof class_1588) {
                        cir.setReturnValue(false);
                    }
                }
            }
        }
    }
}
