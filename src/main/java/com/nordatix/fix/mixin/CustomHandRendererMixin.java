/*
 * Adds a null check at the start of a hand renderer's child-cube drawing method, so a missing
 * GeckoLib bone makes the call return without drawing.
 */
package com.nordatix.fix.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import software.bernie.geckolib.cache.object.GeoBone;

/**
 * Skips CustomHandRenderer.renderChildCubes() when it is given a null GeoBone.
 *
 * Fix: cancel the method if armorBone is null.
 *
 * Target: com.nukateam.chassis_core.client.render.renderers.CustomHandRenderer
 *   Method: renderChildCubes(GeoBone, PoseStack, VertexConsumer, int, int, int)
 */
@Mixin(
        targets = "com.nukateam.chassis_core.client.render.renderers.CustomHandRenderer",
        remap = false
)
public class CustomHandRendererMixin {

    /**
     * The handler is non-static because the target is an instance method; its parameters mirror
     * the target's six arguments in descriptor order, followed by CallbackInfo.
     */
    @Inject(
            method = "renderChildCubes(Lsoftware/bernie/geckolib/cache/object/GeoBone;Lcom/mojang/blaze3d/vertex/PoseStack;Lcom/mojang/blaze3d/vertex/VertexConsumer;III)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private void apocalypse$skipIfBoneMissing(
            GeoBone armorBone,
            PoseStack poseStack,
            VertexConsumer buffer,
            int packedLight,
            int packedOverlay,
            int color,
            CallbackInfo ci
    ) {
        // Only the bone is checked; a null pose stack or buffer still reaches the original body.
        // Cancelling a void method just returns, so nothing is drawn for that call.
        if (armorBone == null) {
            ci.cancel();
        }
    }
}
