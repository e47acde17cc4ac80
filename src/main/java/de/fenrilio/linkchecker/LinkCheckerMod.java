package de.fenrilio.linkchecker;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LinkCheckerMod implements ClientModInitializer {

    // Mod-ID
    public static final String MOD_ID = "linkchecker";

    // Zentraler Logger
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Only logs a startup line; all interception happens in ChatScreenMixin.
     */
    @Override
    public void onInitializeClient() {
        // Diese Methode wird beim Start des Clients aufgerufen.
        // Das eigentliche Abfangen passiert über den ChatScreenMixin.
        LOGGER.info("[LinkChecker] Mod loaded. Chat links will be intercepted.");
    }
}
