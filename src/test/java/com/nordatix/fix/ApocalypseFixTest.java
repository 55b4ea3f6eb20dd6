/*
 * Checks the mod against its own metadata and exercises its mixin handlers without a running game.
 * Each test reads META-INF/neoforge.mods.toml from the classpath. The @Mod test compares the
 * annotation value with the declared modId. The mixin tests first assert that the mixin config
 * file lists the mixin. They then call its handler by reflection with a fresh CallbackInfo and
 * report whether the handler cancelled it.
 */
package com.nordatix.fix;

import static org.junit.Assert.*;

import com.nordatix.fix.mixin.*;
import com.nukateam.ntgl.common.network.message.weapon.S2CMessageUpdateProjectiles;
import com.nukateam.ntgl.modules.datapack.managers.NetworkProjectileManager;
import net.neoforged.fml.common.Mod;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import software.bernie.geckolib.cache.object.GeoBone;

public class ApocalypseFixTest {
    /**
     * A leading slash resolves from the classpath root; a missing resource makes
     * getResourceAsStream return null, so this throws.
     */
    static String read(String name) throws Exception {
        return new String(ApocalypseFixTest.class.getResourceAsStream("/" + name).readAllBytes());
    }

    /**
     * Returns the text between the first key=" and the next quote, so modId="abc" gives abc; an
     * absent key throws ArrayIndexOutOfBoundsException.
     */
    static String modsToml(String key) throws Exception {
        return read("META-INF/neoforge.mods.toml").split(key + "=\"")[1].split("\"")[0];
    }

    static boolean cancelled(Object mixin, Object... args) throws Exception {
        assertTrue(read(modsToml("config")).contains('"' + mixin.getClass().getSimpleName() + '"'));
        // The mixin must declare only its handler, since the first declared method is the one
        // invoked.
        var handler = mixin.getClass().getDeclaredMethods()[0];
        handler.setAccessible(true);
        // Created cancellable so that a cancel() call in the handler is allowed.
        CallbackInfo ci = new CallbackInfo(handler.getName(), true);
        // Callers pass a placeholder in the last slot, which is replaced here.
        args[args.length - 1] = ci;
        handler.invoke(mixin, args);
        return ci.isCancelled();
    }

    @Test
    public void loaderBuildsModWithDeclaredModId() throws Exception {
        Object mod = ApocalypseFix.class.getConstructor().newInstance();
        assertEquals(modsToml("modId"), mod.getClass().getAnnotation(Mod.class).value());
    }

    @Test
    public void projectileUpdateDroppedUntilManagerReady() throws Exception {
        // A null instance stands for the state before the client has synced.
        NetworkProjectileManager.instance = null;
        assertTrue(cancelled(new ClientPlayHandlerMixin(), new S2CMessageUpdateProjectiles(), null));
        NetworkProjectileManager.instance = new NetworkProjectileManager();
        assertFalse(cancelled(new ClientPlayHandlerMixin(), new S2CMessageUpdateProjectiles(), null));
    }

    @Test
    public void handRenderSkippedWithoutBone() throws Exception {
        // The arguments are bone, pose stack, buffer, light, overlay, colour, and the callback
        // slot.
        assertTrue(cancelled(new CustomHandRendererMixin(), null, null, null, 0, 0, 0, null));
        assertFalse(cancelled(new CustomHandRendererMixin(), new GeoBone(), null, null, 0, 0, 0, null));
    }
}
