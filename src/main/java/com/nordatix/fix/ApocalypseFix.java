/*
 * Declares the NeoForge mod entry class, which only writes one info log line when the loader
 * constructs it.
 */
package com.nordatix.fix;

import com.mojang.logging.LogUtils;

import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(ApocalypseFix.MODID)
public class ApocalypseFix {
    public static final String MODID = "apocalypsefix";
    private static final Logger LOGGER = LogUtils.getLogger();

    public ApocalypseFix() {
        LOGGER.info("[ApocalypseFix] Loaded - Mixin crash fixes for ntgl are active");
    }
}
