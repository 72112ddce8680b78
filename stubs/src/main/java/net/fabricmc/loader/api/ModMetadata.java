// Stand-in for the mod loader's mod metadata.
package net.fabricmc.loader.api;

public interface ModMetadata {

	String getId();
}
