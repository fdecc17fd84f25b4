// Bukkit API stand-in.
package org.bukkit.command;

public class Command
{
	String name, permission;
	CommandExecutor executor;

	public Command(String name, String permission)
	{
		this.name = name;
		this.permission = permission;
	}

	public String getPermission()
	{
		return permission;
	}

	public void setExecutor(CommandExecutor executor)
	{
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String[] args)
	{
		// No permission test first, unlike Bukkit plugin commands.
		return executor.onCommand(sender, this, name, args);
	}
}
