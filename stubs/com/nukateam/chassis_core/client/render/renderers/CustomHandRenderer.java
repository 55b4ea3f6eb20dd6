// Stand-in for chassis_core's CustomHandRenderer.
package com.nukateam.chassis_core.client.render.renderers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import software.bernie.geckolib.cache.object.GeoBone;

public class CustomHandRenderer {
    public void renderChildCubes(GeoBone bone, PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        buffer.setColor(bone.hidden ? 0 : color);
    }
}
