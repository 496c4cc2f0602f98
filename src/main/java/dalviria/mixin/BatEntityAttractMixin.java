/*
 * Hooks the head of each class_1420 tick. It skips ticks where the world's field_9236 is true or
 * the entity fails method_5805. Otherwise it finds the nearest non-spectator player wearing the
 * mod's item in the class_1304.field_6166 slot and makes the bat look at and move toward that
 * player. A per-entity cooldown throttles the scan to once every 11 ticks after a hit and once
 * every 21 ticks after a miss.
 */
package dalviria.mixin;

import dalviria.BlackStilettoTruce;

import net.minecraft.class_1304;
import net.minecraft.class_1420;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1420.class)
public class BatEntityAttractMixin {
    /**
     * Counts down by one per tick, and any nonzero value skips the scan. It starts at 0, so a
     * newly created bat scans on its first server tick.
     */
    private int black_stiletto_truce$attractCooldown = 0;

    @Inject(method = "tick", at = @At("HEAD"))
    private void black_stiletto_truce$attractToBoots(CallbackInfo ci) {
        class_1420 self = (class_1420)(Object)this;
        if (self.method_37908().field_9236) {
            return;
        }
		if (!self.method_5805()) {
            return;
        }
        if (black_stiletto_truce$attractCooldown > 0) {
            black_stiletto_truce$attractCooldown--;
            return;
        }

        // 寻找12格内最近的已装备truce高跟鞋的玩家
        class_1657 closest = null;
        // Every player in the world is checked and only the nearest wearer is kept. The 12-block
        // limit is applied after the loop, so a nearer wearer out of range never yields to a
        // farther one.
        double bestSq = Double.MAX_VALUE;
			for (class_1657 p : self.method_37908().method_18456()) {
				if (p.method_7325()) {
					continue;
				}
				class_1799 boots = p.method_6118(class_1304.field_6166);
				if (boots.method_7960() || !boots.method_31574(BlackStilettoTruce.BlackStilettoTruce_ITEM)) {
                continue;
            }
            double d = p.method_5858(self);
            if (d < bestSq) {
                bestSq = d;
                closest = p;
            }
        }

        // 12.0 * 12.0 = 144 is the squared radius. A wearer 10 blocks away gives bestSq 100 and is
        // chosen, while one 13 blocks away gives 169 and triggers the 20-tick wait.
        if (closest != null && bestSq <= (12.0 * 12.0)) {
            self.method_5988().method_35111(closest);
            // Within 2 blocks (bestSq <= 4) the bat only turns to look at the player, and no move
            // call is made.
            if (bestSq > (2.0 * 2.0)) {
                self.method_5942().method_6335(closest, 1.2);
            }
            black_stiletto_truce$attractCooldown = 10; // 每0.5秒刷新一次
        } else {
            black_stiletto_truce$attractCooldown = 20; // 1秒后再查找
        }
    }
}
