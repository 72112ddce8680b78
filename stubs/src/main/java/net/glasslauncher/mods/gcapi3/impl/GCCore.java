// Stand-in for GCAPI3's core: loads and saves a config root as JSON in config/<mod id>/.
package net.glasslauncher.mods.gcapi3.impl;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.loader.api.ModContainer;
import net.glasslauncher.mods.gcapi3.api.ConfigEntry;
import net.glasslauncher.mods.gcapi3.api.ConfigFactoryProvider;
import net.glasslauncher.mods.gcapi3.api.ConfigRoot;
import net.glasslauncher.mods.gcapi3.impl.object.ConfigCategoryHandler;
import net.glasslauncher.mods.gcapi3.impl.object.ConfigEntryHandler;

public class GCCore {

	private static Map<Type, SeptFunction<String, ConfigEntry, Field, Object, Boolean, Object, Object, ConfigEntryHandler<?>>> loadFactories;
	private static Map<Type, Function<Object, Object>> saveFactories;

	/**
	 * Takes the provider's factories beside the one for Booleans.
	 */
	public static void addFactories(ConfigFactoryProvider provider) {
		ImmutableMap.Builder<Type, SeptFunction<String, ConfigEntry, Field, Object, Boolean, Object, Object, ConfigEntryHandler<?>>> load =
				ImmutableMap.builder();
		provider.provideLoadFactories(load.put(Boolean.class, ConfigEntryHandler::new));
		loadFactories = load.build();
		ImmutableMap.Builder<Type, Function<Object, Object>> save = ImmutableMap.builder();
		provider.provideSaveFactories(save);
		saveFactories = save.build();
	}

	/**
	 * Builds an entry for each field of the root from its stored value, else from the field's value,
	 * and writes the entry's value into the field.
	 */
	@SuppressWarnings("unchecked")
	public static ConfigCategoryHandler loadConfig(ModContainer mod, Field rootField) throws Exception {
		Path path = Path.of("config", mod.getMetadata().getId(), rootField.getAnnotation(ConfigRoot.class).value() + ".json");
		ConfigCategoryHandler category = new ConfigCategoryHandler(path);
		Map<String, Object> stored = Files.exists(path) ? new Gson().fromJson(Files.readString(path), Map.class) : Map.of();
		Object root = rootField.get(null);
		for (Field field : root.getClass().getFields()) {
			ConfigEntry configEntry = field.getAnnotation(ConfigEntry.class);
			if (configEntry != null) {
				Object defaultValue = field.get(root);
				ConfigEntryHandler<?> entry = loadFactories.get(field.getType()).apply(field.getName(), configEntry, field, root,
						false, stored.getOrDefault(field.getName(), defaultValue), defaultValue);
				field.set(root, entry.fieldValue());
				category.entries.add(entry);
			}
		}
		return category;
	}

	/**
	 * Writes the entries' values into their fields, and into the file through the save factories.
	 */
	public static void saveConfig(ModContainer mod, ConfigCategoryHandler category, int source) {
		Map<String, Object> saved = new LinkedHashMap<>();
		try {
			for (ConfigEntryHandler<?> entry : category.entries) {
				Field field = entry.parentField;
				field.set(entry.parentObject, entry.fieldValue());
				saved.put(field.getName(), saveFactories.getOrDefault(field.getType(), Function.identity()).apply(entry.fieldValue()));
			}
			Files.createDirectories(category.file.getParent());
			Files.writeString(category.file, new Gson().toJson(saved));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
