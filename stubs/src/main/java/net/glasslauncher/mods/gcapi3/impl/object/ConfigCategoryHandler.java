// Stand-in for GCAPI3's config category: one config root's entries and file.
package net.glasslauncher.mods.gcapi3.impl.object;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ConfigCategoryHandler {

	public final Path file;
	public final List<ConfigEntryHandler<?>> entries = new ArrayList<>();

	public ConfigCategoryHandler(Path file) {
		this.file = file;
	}
}
