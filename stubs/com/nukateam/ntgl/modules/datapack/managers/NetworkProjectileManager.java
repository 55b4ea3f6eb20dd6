// Stand-in for ntgl's NetworkProjectileManager: null until set, as before the client syncs.
package com.nukateam.ntgl.modules.datapack.managers;

import com.nukateam.ntgl.common.network.message.weapon.S2CMessageUpdateProjectiles;

public class NetworkProjectileManager {
    public static NetworkProjectileManager instance;

    public static NetworkProjectileManager get() {
        return instance;
    }

    public void update(S2CMessageUpdateProjectiles message) {
    }
}
