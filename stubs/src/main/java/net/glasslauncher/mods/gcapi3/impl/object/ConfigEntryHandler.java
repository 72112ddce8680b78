// Stand-in for GCAPI3's config entry: holds the value of one field.
package net.glasslauncher.mods.gcapi3.impl.object;

import java.lang.reflect.Field;

import net.glasslauncher.mods.gcapi3.api.ConfigEntry;

public class ConfigEntryHandler<T> {

	public final Field parentField;
	public final Object parentObject;
	public T value;

	public ConfigEntryHandler(String id, ConfigEntry configEntry, Field parentField, Object parentObject,
			Boolean multiplayerSynced, T value, T defaultValue) {
		this.parentField = parentField;
		this.parentObject = parentObject;
		this.value = value;
	}

	/**
	 * The value as the field holds it.
	 */
	public Object fieldValue() {
		return value;
	}

	@SuppressWarnings("unchecked")
	public void setFieldValue(Object fieldValue) {
		value = (T) fieldValue;
	}
}
