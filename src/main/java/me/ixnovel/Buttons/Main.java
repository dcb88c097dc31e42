/*
 * Adds cheaper crafting recipes for buttons when the plugin is enabled and takes them away again
 * when it is disabled. On enable it saves the config with defaults, then reads seven output counts
 * from it. For each button type it registers a shapeless recipe that turns one matching plank, or
 * one stone block, into that many buttons. Each recipe is registered under a key in this plugin's
 * namespace. On disable the same key strings are rebuilt to remove the recipes, so the two lists
 * of key names must stay in step.
 */
package me.ixnovel.Buttons;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	
	@Override
	public void onEnable() {
		//config
		getConfig().options().copyDefaults(true);
		// Copying defaults before saving writes any default entries missing from the file, so the
		// reads below find a value for every key the defaults supply.
		saveConfig();
		
		//console send message
		getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "\n\nExtra Buttons has been enabled.\n\n");
		
		//config loading
		String acacia_config = getConfig().getString("acacia_output");
		// parseInt throws NumberFormatException on null or on non-integer text. Because every
		// count is parsed before any recipe is added, one bad entry leaves all seven recipes
		// unregistered. For example, "4" gives four buttons per craft.
		int acacia_amount = Integer.parseInt(acacia_config);
		
		String birch_config = getConfig().getString("birch_output");
		int birch_amount = Integer.parseInt(birch_config);
		
		String doak_config = getConfig().getString("dark_oak_output");
		int doak_amount = Integer.parseInt(doak_config);
		
		String jungle_config = getConfig().getString("jungle_output");
		int jungle_amount = Integer.parseInt(jungle_config);
		
		String oak_config = getConfig().getString("oak_output");
		int oak_amount = Integer.parseInt(oak_config);
		
		String spruce_config = getConfig().getString("spruce_output");
		int spruce_amount = Integer.parseInt(spruce_config);
		
		String stone_config = getConfig().getString("stone_output");
		int stone_amount = Integer.parseInt(stone_config);
		
		
		
		//acacia button
		ItemStack acacia_button = new ItemStack(Material.ACACIA_BUTTON, acacia_amount);
		
		// The key is scoped to this plugin, and "acacia_key" must match the string that onDisable
		// uses to remove this recipe.
		NamespacedKey acaciakey = new NamespacedKey(this, "acacia_key");
		
		ShapelessRecipe acaciarecipe = new ShapelessRecipe(acaciakey, acacia_button);
		// With a single ingredient, one plank placed in any grid slot matches the recipe.
		acaciarecipe.addIngredient(Material.ACACIA_PLANKS);
		
		Bukkit.addRecipe(acaciarecipe);
		
		
		//birch button
		ItemStack birch_button = new ItemStack(Material.BIRCH_BUTTON, birch_amount);
				
		NamespacedKey birchkey = new NamespacedKey(this, "birch_key");
				
		ShapelessRecipe birchrecipe = new ShapelessRecipe(birchkey, birch_button);
		birchrecipe.addIngredient(Material.BIRCH_PLANKS);
				
		Bukkit.addRecipe(birchrecipe);
		
		
		//dark oak button
		ItemStack doak_button = new ItemStack(Material.DARK_OAK_BUTTON, doak_amount);
		
		NamespacedKey doakkey = new NamespacedKey(this, "doak_key");
		
		ShapelessRecipe doakrecipe = new ShapelessRecipe(doakkey, doak_button);
		doakrecipe.addIngredient(Material.DARK_OAK_PLANKS);
		
		Bukkit.addRecipe(doakrecipe);
		
		
		//jungle button
		ItemStack jungle_button = new ItemStack(Material.JUNGLE_BUTTON, jungle_amount);
		
		NamespacedKey junglekey = new NamespacedKey(this, "jungle_key");
		
		ShapelessRecipe junglerecipe = new ShapelessRecipe(junglekey, jungle_button);
		junglerecipe.addIngredient(Material.JUNGLE_PLANKS);
		
		Bukkit.addRecipe(junglerecipe);
		
		
		//oak button
		ItemStack oak_button = new ItemStack(Material.OAK_BUTTON, oak_amount);
		
		NamespacedKey oakkey = new NamespacedKey(this, "oak_key");
		
		ShapelessRecipe oakrecipe = new ShapelessRecipe(oakkey, oak_button);
		oakrecipe.addIngredient(Material.OAK_PLANKS);
		
		Bukkit.addRecipe(oakrecipe);
		
		
		//spruce button
		ItemStack spruce_button = new ItemStack(Material.SPRUCE_BUTTON, spruce_amount);
		
		NamespacedKey sprucekey = new NamespacedKey(this, "spruce_key");
		
		ShapelessRecipe sprucerecipe = new ShapelessRecipe(sprucekey, spruce_button);
		sprucerecipe.addIngredient(Material.SPRUCE_PLANKS);
		
		Bukkit.addRecipe(sprucerecipe);
		
		
		//stone button
		ItemStack stone_button = new ItemStack(Material.STONE_BUTTON, stone_amount);
				
		NamespacedKey stonekey = new NamespacedKey(this, "stone_key");
				
		ShapelessRecipe stonerecipe = new ShapelessRecipe(stonekey, stone_button);
		// The ingredient is the stone block itself, so other stone variants do not match.
		stonerecipe.addIngredient(Material.STONE);
				
		Bukkit.addRecipe(stonerecipe);
		
		
	}
	
	/**
	 * Removes the recipes added in onEnable.
	 */
	@Override
	public void onDisable() {
		//disable message
		getServer().getConsoleSender().sendMessage(ChatColor.RED + "\n\nExtra buttons has been disabled.\n\n");
		
		//remove recipes
		for (String key : new String[] {"acacia_key", "birch_key", "doak_key", "jungle_key", "oak_key", "spruce_key", "stone_key"}) {
			// A new key built from the same plugin and string equals the one used at registration,
			// so the recipe can be found without keeping the original object.
			Bukkit.removeRecipe(new NamespacedKey(this, key));
		}
		
	}
	
	
}
