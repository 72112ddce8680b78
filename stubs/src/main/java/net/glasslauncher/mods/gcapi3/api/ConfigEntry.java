// Stand-in for GCAPI3's config entry annotation.
package net.glasslauncher.mods.gcapi3.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigEntry {

	String name();

	String description();
}
