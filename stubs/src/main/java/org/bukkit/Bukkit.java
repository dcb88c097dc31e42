// Stand-in for the Bukkit API: none is served here.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.inventory.ShapelessRecipe;

public class Bukkit {
	public static final Map<NamespacedKey, ShapelessRecipe> recipes = new LinkedHashMap<>();

	// a taken key keeps its first recipe
	public static boolean addRecipe(ShapelessRecipe recipe) {
		return recipes.putIfAbsent(recipe.key(), recipe) == null;
	}

	public static void removeRecipe(NamespacedKey key) {
		recipes.remove(key);
	}
}
