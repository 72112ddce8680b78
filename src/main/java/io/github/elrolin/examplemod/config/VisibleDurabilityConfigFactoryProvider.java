/*
 * Registers load and save conversions with the config library for the two enum types that
 * VisibleDurabilityConfig.Root uses, keyed by enum class. On load, the stored value and its
 * default both pass through DefaultFactoryProvider.enumOrOrdinalToOrdinal and go into an
 * EnumConfigEntryHandler bound to that enum class. On save, the same function converts the field
 * value, so both directions share one representation.
 */
package io.github.elrolin.examplemod.config;

import com.google.common.collect.ImmutableMap;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.function.Function;

import net.glasslauncher.mods.gcapi3.api.ConfigEntry;
import net.glasslauncher.mods.gcapi3.api.ConfigFactoryProvider;
import net.glasslauncher.mods.gcapi3.impl.SeptFunction;
import net.glasslauncher.mods.gcapi3.impl.factory.DefaultFactoryProvider;
import net.glasslauncher.mods.gcapi3.impl.object.ConfigEntryHandler;
import net.glasslauncher.mods.gcapi3.impl.object.entry.EnumConfigEntryHandler;

public class VisibleDurabilityConfigFactoryProvider implements ConfigFactoryProvider {

	@Override
	public void provideLoadFactories(
			ImmutableMap.Builder<Type, SeptFunction<String, ConfigEntry, Field, Object, Boolean, Object, Object, ConfigEntryHandler<?>>> builder) {
		// The lambda passes the library's seven arguments through unchanged, except for value and
		// default. The final class argument tells the handler which enum's constants it works
		// with.
		builder.put(
				VisibleDurabilityConfig.DurabilityColor.class,
				(id, configEntry, parentField, parentObject, multiplayerSynced, value, defaultValue) ->
						new EnumConfigEntryHandler<>(
								id,
								configEntry,
								parentField,
								parentObject,
								multiplayerSynced,
								DefaultFactoryProvider.enumOrOrdinalToOrdinal(value),
								DefaultFactoryProvider.enumOrOrdinalToOrdinal(defaultValue),
								VisibleDurabilityConfig.DurabilityColor.class
						)
		);
		// Identical to the color entry apart from the enum class, because each enum type needs its
		// own key in the map.
		builder.put(
				VisibleDurabilityConfig.TextStyle.class,
				(id, configEntry, parentField, parentObject, multiplayerSynced, value, defaultValue) ->
						new EnumConfigEntryHandler<>(
								id,
								configEntry,
								parentField,
								parentObject,
								multiplayerSynced,
								DefaultFactoryProvider.enumOrOrdinalToOrdinal(value),
								DefaultFactoryProvider.enumOrOrdinalToOrdinal(defaultValue),
								VisibleDurabilityConfig.TextStyle.class
						)
		);
	}

	@Override
	public void provideSaveFactories(ImmutableMap.Builder<Type, Function<Object, Object>> builder) {
		builder.put(
				VisibleDurabilityConfig.DurabilityColor.class,
				DefaultFactoryProvider::enumOrOrdinalToOrdinal
		);
		builder.put(
				VisibleDurabilityConfig.TextStyle.class,
				DefaultFactoryProvider::enumOrOrdinalToOrdinal
		);
	}
}
