package com.valtator.compatfix;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Forge mod entry point. The duplicate-registration handling itself lives in
 * the {@code MappedRegistry} mixin; this class only announces that the mod is loaded.
 */
@Mod("cataclysm_to_magic_fix")
public class CataclysmToMagicFixMod {
    public static final String MODID = "cataclysm_to_magic_fix";
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Only logs; it registers nothing, so registry behaviour comes solely from the mixin.
     */
    public CataclysmToMagicFixMod() {
        LOGGER.info("[CataclysmToMagicFix] Loaded. Repairs T.O Magic 'n Extras compatibility with Cataclysm 3.31.");
    }
}
