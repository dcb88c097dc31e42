/*
 * Enables the plugin from a temporary plugins folder through the stub Server, then checks the
 * recipes it adds to the static Bukkit.recipes map and the config it writes back.
 */
package me.ixnovel.Buttons;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private JavaPlugin plugin;

	// enables the plugin as the server does, over the given config file
	private File enable(String config) throws Exception {
		File file = new File(folder.getRoot(), "ExtraButtons/config.yml");
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), config);
		// The data folder is the root plus the plugin.yml name, so ExtraButtons above must match
		// that name or the plugin never reads this file.
		plugin = new Server().load(getClass().getClassLoader(), folder.getRoot());
		plugin.onEnable();
		return file;
	}

	@Test
	public void recipesTakeCountsFromConfig() throws Exception {
		File file = enable("oak_output: 9\n");
		assertEquals(7, Bukkit.recipes.size());
		NamespacedKey oak = new NamespacedKey("extrabuttons", "oak_key");
		assertEquals(new ShapelessRecipe(oak, new ItemStack(Material.OAK_BUTTON, 9), List.of(Material.OAK_PLANKS)), Bukkit.recipes.get(oak));
		assertTrue(Files.readString(file.toPath()).contains("stone_output: 4"));
		// enabled again with a changed count
		plugin.onDisable();
		// Bukkit.recipes is static and addRecipe keeps a key's first recipe, so 16 shows only if
		// onDisable removed the 9-button oak recipe.
		enable("oak_output: 16\n");
		assertEquals(16, Bukkit.recipes.get(oak).result().amount());
	}
}
