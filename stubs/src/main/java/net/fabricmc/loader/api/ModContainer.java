// Stand-in for the mod loader's loaded mod.
package net.fabricmc.loader.api;

public interface ModContainer {

	ModMetadata getMetadata();
}
