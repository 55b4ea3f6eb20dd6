/*
 * Injects a guard at the start of a client projectile-update handler so that update messages are
 * dropped until the projectile manager singleton exists.
 */
package com.nordatix.fix.mixin;

import com.nukateam.ntgl.common.network.message.weapon.S2CMessageUpdateProjectiles;
import com.nukateam.ntgl.modules.datapack.managers.NetworkProjectileManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Skips ClientPlayHandler.handleUpdateProjectile while
 * NetworkProjectileManager.get() still returns null.
 *
 * Fix: cancel the handler if the manager is not yet ready.
 *
 * Target: com.nukateam.ntgl.client.handlers.ClientPlayHandler
 *   Method: handleUpdateProjectile(S2CMessageUpdateProjectiles message)
 */
@Mixin(
        targets = "com.nukateam.ntgl.client.handlers.ClientPlayHandler",
        remap = false
)
public class ClientPlayHandlerMixin {

    /**
     * With remap false, Mixin finds the target by this literal descriptor; HEAD plus cancellable
     * lets the guard return before any handler code runs.
     */
    @Inject(
            method = "handleUpdateProjectile(Lcom/nukateam/ntgl/common/network/message/weapon/S2CMessageUpdateProjectiles;)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void apocalypse$skipIfManagerNotReady(
            S2CMessageUpdateProjectiles message,
            CallbackInfo ci
    ) {
        // Cancelling returns from the static handler, so this message's update is skipped, and
        // nothing here retries it.
        if (NetworkProjectileManager.get() == null) {
            ci.cancel();
        }
    }
}
