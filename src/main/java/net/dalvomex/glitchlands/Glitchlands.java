/*
 * Mod entry point whose constructor registers the common config spec and subscribes the handler's
 * static methods to the Forge event bus, which lets onWorldTick receive tick events.
 */
package net.dalvomex.glitchlands;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(Glitchlands.MOD_ID)
public class Glitchlands {

    public static final String MOD_ID = "glitchlands";

    public Glitchlands() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        MinecraftForge.EVENT_BUS.register(FarlandsCorruptionHandler.class);
    }
}
