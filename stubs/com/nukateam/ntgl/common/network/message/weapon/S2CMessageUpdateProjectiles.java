// Stand-in for ntgl's projectile update message.
package com.nukateam.ntgl.common.network.message.weapon;

public class S2CMessageUpdateProjectiles {
}
