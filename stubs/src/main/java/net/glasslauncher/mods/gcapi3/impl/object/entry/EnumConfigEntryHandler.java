// Stand-in for GCAPI3's enum config entry: holds the ordinal of a constant.
package net.glasslauncher.mods.gcapi3.impl.object.entry;

import java.lang.reflect.Field;

import net.glasslauncher.mods.gcapi3.api.ConfigEntry;
import net.glasslauncher.mods.gcapi3.impl.object.ConfigEntryHandler;

public class EnumConfigEntryHandler<E extends Enum<E>> extends ConfigEntryHandler<Integer> {

	private final E[] constants;

	public EnumConfigEntryHandler(String id, ConfigEntry configEntry, Field parentField, Object parentObject,
			Boolean multiplayerSynced, Integer value, Integer defaultValue, Class<E> enumClass) {
		super(id, configEntry, parentField, parentObject, multiplayerSynced, value, defaultValue);
		constants = enumClass.getEnumConstants();
	}

	@Override
	public Object fieldValue() {
		return constants[value];
	}

	@Override
	public void setFieldValue(Object fieldValue) {
		value = ((Enum<?>) fieldValue).ordinal();
	}
}
