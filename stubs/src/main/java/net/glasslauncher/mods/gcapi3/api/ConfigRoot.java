// Stand-in for GCAPI3's config root annotation; value names the config file.
package net.glasslauncher.mods.gcapi3.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigRoot {

	String value();

	String visibleName();

	int index();
}
