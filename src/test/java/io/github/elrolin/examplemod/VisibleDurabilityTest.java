/*
 * Runs the mod end to end through Minecraft.main and checks what it prints and the JSON config it
 * saves. Each run loads the config file into the static VisibleDurabilityConfig.ROOT and saves it
 * again when the run ends. Runs therefore share state through both the file and ROOT.
 */
package io.github.elrolin.examplemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.elrolin.examplemod.config.VisibleDurabilityConfig;
import io.github.elrolin.examplemod.config.VisibleDurabilityConfig.Root;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Test;

/**
 * Runs the mod through the game client stand-in, as the start command does.
 */
public class VisibleDurabilityTest {

	private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	private static final Path CONFIG = Path.of("config/visible-durability/config.json");

	static {
		// Set before the logger starts: it binds to System.out then.
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		System.setOut(new PrintStream(OUT, true));
	}

	private static String run(String... args) throws Exception {
		OUT.reset();
		Minecraft.main(args);
		return OUT.toString();
	}

	/**
	 * Each test starts as a new game: no config file, the fields at their defaults.
	 */
	@Before
	public void reset() throws Exception {
		// Every run saves this file when it ends, so it is deleted here to start from the
		// defaults.
		Files.deleteIfExists(CONFIG);
		for (Field field : Root.class.getFields()) {
			// ROOT is static and every run writes the loaded values into it, so each public field
			// is reset to the value a fresh Root holds.
			field.set(VisibleDurabilityConfig.ROOT, field.get(new Root()));
		}
	}

	@Test
	public void startLogsInitAndShowsDurability() throws Exception {
		String out = run("59/10");
		assertTrue(out.contains("visible-durability init"));
		// Remaining durability is max minus damage, so 59 - 10 gives 49.
		assertTrue(out.contains("§cDurability: 49 / 59\n"));
	}

	@Test
	public void noLineForUndamageableStackOrDisabledConfig() throws Exception {
		// A max of 0 makes the stack undamageable. This run also saves the file, which creates the
		// folder that the next line writes into.
		assertFalse(run("0/0").contains("Durability"));
		Files.writeString(CONFIG, "{\"enabled\":false}");
		assertFalse(run("59/10").contains("Durability"));
	}

	@Test
	public void clampNoLabelAndGoldBold() throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, "{\"showPrefix\":false,\"color\":1,\"style\":1}");
		// 10 - 12 gives -2, which is shown as 0.
		assertTrue(run("10/12").contains("§6§l0 / 10\n"));
	}

	@Test
	public void clicksSaveOrdinalsThatLoadBack() throws Exception {
		// Each click:Y hits row Y / 20 - 1. So 20 is row 0 (enabled), 60 is row 2 (color) and 80
		// is row 3 (style), clicked twice.
		run("click:20", "click:60", "click:80", "click:80");
		assertEquals("{\"enabled\":false,\"showPrefix\":true,\"color\":1,\"style\":2}", Files.readString(CONFIG));
		// Flips enabled back on, so the next run shows the color and style loaded from the saved
		// ordinals.
		run("click:20");
		assertTrue(run("59/10").contains("§6§oDurability: 49 / 59\n"));
	}
}
