/*
 * Adds a marker line to the top of the lore of the item the player holds, for players who hold the
 * lifestealnz command's permission or are operators. With -invisible as the first argument only
 * the marker is added; otherwise a coloured server tag follows it on the same line.
 */
package me.quadetra.lifesteal;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.ItemMeta;

public class CommandLifesteal implements CommandExecutor
{

	Lifesteal ls;

	public CommandLifesteal(Lifesteal ls)
	{
		this.ls = ls;
	}

	@SuppressWarnings("deprecation")
    @Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args)
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;


			// The permission node is read from the registered lifestealnz command, so that same
			// node is required here and quoted in the refusal message.
			if (p.hasPermission(Bukkit.getPluginCommand("lifestealnz")
					.getPermission()) || p.isOp())
			{

				// A missing meta is taken to mean the hand holds nothing that can carry lore.
				if (p.getItemInHand().getItemMeta() != null)
				{
					List<String> lore;

					if (p.getItemInHand().hasItemMeta())
					{
						if (p.getItemInHand().getItemMeta().hasLore())
							lore = p.getItemInHand().getItemMeta().getLore();
						else
							lore = new ArrayList<String>();
					}
					else
						lore = new ArrayList<String>();

					// Inserting at index 0 keeps the marker first even when the item already has
					// lore.
					if (args.length > 0 && args[0].equalsIgnoreCase("-invisible"))
						lore.add(0, ls.CODE);
					else
						lore.add(0, ls.CODE + ChatColor.translateAlternateColorCodes('&', "&3Ex&bample&cServer"));
					// The edited lore takes effect only once the meta is set back on the held
					// item.
					ItemMeta im = p.getItemInHand().getItemMeta();
					im.setLore(lore);
					p.getItemInHand().setItemMeta(im);
					p.sendMessage(ChatColor.GREEN + "Added lifesteal to the item in-hand!");
					return true;
				}
				p.sendMessage(ChatColor.RED + "You have nothing in hand to apply lifesteal to.");
				return false;
			}
			else
			{
				p.sendMessage(ChatColor.RED
						+ "You need permission "
						+ Bukkit.getPluginCommand("lifestealnz")
								.getPermission() + " to run this command.");
				return false;
			}

		}
		else
			System.out.println("This command can only be used in-game.");
		// Console senders get a printed notice and, like refused players, a false result.
		return false;
	}

}
