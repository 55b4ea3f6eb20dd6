// Stand-in for ntgl's ClientPlayHandler.
package com.nukateam.ntgl.client.handlers;

import com.nukateam.ntgl.common.network.message.weapon.S2CMessageUpdateProjectiles;
import com.nukateam.ntgl.modules.datapack.managers.NetworkProjectileManager;

public class ClientPlayHandler {
    public static void handleUpdateProjectile(S2CMessageUpdateProjectiles message) {
        NetworkProjectileManager.get().update(message);
    }
}
