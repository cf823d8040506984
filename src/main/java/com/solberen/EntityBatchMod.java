/*
 * Client-only entry point that, when the client mod loader calls onInitializeClient, writes one
 * startup message through a logger named after the mod id.
 */
package com.solberen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class EntityBatchMod implements ClientModInitializer {

    public static final String MOD_ID = "entitybatch";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        LOGGER.info("[EntityBatch] Initialized. Entity render batching active.");
    }
}
