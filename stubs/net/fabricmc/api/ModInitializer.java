// Stand-in for Fabric's main entry point.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
