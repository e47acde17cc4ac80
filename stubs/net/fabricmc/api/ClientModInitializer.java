// Stand-in für Fabric Loaders ClientModInitializer
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
