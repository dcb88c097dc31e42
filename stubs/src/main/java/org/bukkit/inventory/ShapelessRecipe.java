// Stand-in for the Bukkit API: none is served here.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public record ShapelessRecipe(NamespacedKey key, ItemStack result, List<Material> ingredients) {
	public ShapelessRecipe(NamespacedKey key, ItemStack result) {
		this(key, result, new ArrayList<>());
	}

	public ShapelessRecipe addIngredient(Material ingredient) {
		// Unlike Bukkit, no cap of nine ingredients is checked.
		ingredients.add(ingredient);
		return this;
	}
}
