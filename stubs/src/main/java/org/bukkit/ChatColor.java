// Stand-in for the Bukkit API: none is served here.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two colors.
	 */
	GREEN, RED;

	@Override
	public String toString() {
		return this == GREEN ? "\u00a7a" : "\u00a7c";
	}
}
