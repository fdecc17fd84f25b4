// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender
{
	public boolean op;
	public String permission;
	public ItemStack itemInHand = new ItemStack();
	String name;
	double health = 20;

	public Player(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public double getHealth()
	{
		return health;
	}

	public void setHealth(double health)
	{
		this.health = health;
	}

	public boolean isOp()
	{
		return op;
	}

	public boolean hasPermission(String permission)
	{
		// Compares one stored name only and ignores op status, unlike Bukkit permission checks.
		return permission.equals(this.permission);
	}

	public ItemStack getItemInHand()
	{
		return itemInHand;
	}

	public void sendMessage(String message)
	{
		System.out.println(name + ": " + message);
	}
}
