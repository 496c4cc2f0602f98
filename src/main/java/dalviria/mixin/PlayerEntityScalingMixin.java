package dalviria.mixin;

import dalviria.BlackStilettoTruce;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Client-only, so the height change touches only the client's copy of the player.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_1657.class)
public class PlayerEntityScalingMixin {
    /**
     * Set while the boots raise the box, so that taking them off restores it once.
     */
    private boolean black_stiletto_truce$hasScaled = false;
    
    @Inject(method = "tick", at = @At("TAIL"))
    private void black_stiletto_truce$handleScaling(CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;
        
        // 检查玩家是否穿着高跟鞋
        class_1799 boots = player.method_6118(class_1304.field_6166);
		boolean wearingBoots = !boots.method_7960() && boots.method_31574(BlackStilettoTruce.BlackStilettoTruce_ITEM);
        
        if (wearingBoots) {
            // 穿上高跟鞋，增加身高
            // Every move rebuilds the box, so the top of a fresh box is raised after each tick's move.
				player.method_5814(player.method_23317(), player.method_23318(), player.method_23321());
				player.method_5857(player.method_5829().method_1012(0.0, 0.9, 0.0));
                black_stiletto_truce$hasScaled = true;
            
        } else if (!wearingBoots && black_stiletto_truce$hasScaled) {
            // 脱下高跟鞋，恢复正常身高
				player.method_5814(player.method_23317(), player.method_23318(), player.method_23321());
            black_stiletto_truce$hasScaled = false;
        }
    }
}
