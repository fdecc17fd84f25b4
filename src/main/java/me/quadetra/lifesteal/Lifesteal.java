/*
 * When enabled, wires the lifestealnz command to CommandLifesteal and registers DamageListener,
 * giving both this instance for its shared Random and item-marker check.
 */
package me.quadetra.lifesteal;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Lifesteal extends JavaPlugin
{

	public final String CODE = "\u00a71\u00a7a\u00a7r";
	Random random = new Random();

	public Random getRandom()
	{
		return random;
	}

	public boolean isLifestealItem(ItemStack item)
	{
		// The && order checks for meta, then lore, before the first lore line is read.
		return item.hasItemMeta() && item.getItemMeta().hasLore() && item.getItemMeta().getLore().get(0).startsWith(CODE);
	}

	@Override
	public void onEnable()
	{
		Bukkit.getPluginCommand("lifestealnz").setExecutor(new CommandLifesteal(this));
		Bukkit.getPluginManager().registerEvents(new DamageListener(this), this);
	}

}
