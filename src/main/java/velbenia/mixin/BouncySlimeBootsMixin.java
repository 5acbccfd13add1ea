package velbenia.mixin;

import velbenia.BouncySlimeBoots;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injected into the base entity class, so the hook runs for every entity and filters to players
 * below.
 */
@Mixin(class_1297.class)
public class BouncySlimeBootsMixin {

    @Inject(at = @At("HEAD"), method = "fall", cancellable = true)
    private void velbenia$preventFallDamageAndBounce(
            double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition,
            CallbackInfo ci) {
        class_1297 self = (class_1297) (Object) this;

        if (self instanceof class_1657 player) {
            // Airborne calls are skipped, so each landing is handled once, with its accumulated
            // fall height.
            if (!onGround) return; // Only handle when player lands on ground

            class_1799 boots = player.method_6118(class_1304.field_6166);
            // Compares against the registered item reference; this relies on the item being
            // registered before any landing.
            if (!boots.method_31574(BouncySlimeBoots.BOUNCY_SLIME_BOOTS_ITEM)) return; // Only if wearing boots

            // Calculate bounce velocity based on fall height
            double bounceVelocity = Math.min(player.field_6017 * 0.3, 2.0); // Cap at +2.0

            // Only bounce if falling from significant height
            if (player.field_6017 > 1.0) {
                // Cancel fall damage
                ci.cancel();

                // Send player bouncing upward
                player.method_5762(0.0, bounceVelocity, 0.0);
                // Cancelling skips the vanilla fall logic, so the velocity-changed flag and the
                // fall-distance reset are done here; otherwise the fall would keep accumulating.
                player.field_6007 = true;
                player.field_6017 = 0.0;

                // Add bounce sound effect
                player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_14560, class_3419.field_15248, 1.0f, 1.0f);
            }
        }
    }
}
