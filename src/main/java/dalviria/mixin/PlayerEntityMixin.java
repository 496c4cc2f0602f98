/*
 * Runs at the head of every class_1657 tick. While the mod's item is in the class_1304.field_6166
 * slot and field_9236 is false, it keeps reapplying a short class_1294.field_5909 effect and plays
 * a sound when the player has moved far enough on the ground since the last tick. The
 * last-position fields and the sound cooldown are per-player state and change only on ticks when
 * the boots are worn.
 */
package dalviria.mixin;

import dalviria.BlackStilettoTruce;

import java.util.UUID;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    /**
     * Holds the horizontal position from the last tick the boots were worn. Both fields start at
     * 0.0 and are not updated while the boots are off, so the first worn tick can measure a large
     * jump and play a sound at once.
     */
    private double black_stiletto_truce$lastX = 0.0;
    private double black_stiletto_truce$lastZ = 0.0;
    private int black_stiletto_truce$soundCooldown = 0;
    private static final UUID BLACK_STILETTO_SPEED_MOD_UUID = UUID.fromString("d8a1e7d3-3b4b-4f0f-9a6b-7f3a2f0a9c11");
    
    @Inject(method = "tick", at = @At("HEAD"))
    private void black_stiletto_truce$onPlayerTick(CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;
        
        // 检查玩家是否穿着高跟鞋
        class_1799 boots = player.method_6118(class_1304.field_6166);
		boolean wearing = !boots.method_7960() && boots.method_31574(BlackStilettoTruce.BlackStilettoTruce_ITEM);

		if (wearing) {
			// 应用减速效果
			if (!player.method_37908().field_9236) {
				// A duration of 10 and amplifier 0 are reapplied on every tick, so the effect does
				// not run out while the boots are worn and lapses within 10 ticks after they come
				// off.
				player.method_6092(new class_1293(class_1294.field_5909, 10, 0, true, false, false));
			}

			// 移动时播放高跟鞋点地的声音，间隔8 tick
			if (!player.method_37908().field_9236 && black_stiletto_truce$soundCooldown <= 0) {
                double deltaX = player.method_23317() - this.black_stiletto_truce$lastX;
                double deltaZ = player.method_23321() - this.black_stiletto_truce$lastZ;
                // Movement is measured against the previous tick, so 0.1 means 0.1 blocks in one
                // tick. For example, dx 0.08 and dz 0.08 give about 0.113 and count as movement,
                // while dx 0.05 and dz 0.05 give about 0.071 and do not.
                double movement = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
                if (movement > 0.1 && player.method_24828()) {
						player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                            class_3417.field_14921, class_3419.field_15248, 0.8f, 1.8f);
                    // The value set here is decremented in this same tick below, so the earliest
                    // next sound comes 8 ticks later.
                    black_stiletto_truce$soundCooldown = 8;
                }
            }

            if (black_stiletto_truce$soundCooldown > 0) {
                black_stiletto_truce$soundCooldown--;
            }
    
            // The position is stored on every worn tick, including ticks where field_9236 is true,
            // because this code sits outside the side check.
            black_stiletto_truce$lastX = player.method_23317();
            black_stiletto_truce$lastZ = player.method_23321();
		}
}
}
