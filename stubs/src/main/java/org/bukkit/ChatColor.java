// Bukkit API stand-in.
package org.bukkit;

public class ChatColor
{
	public static final String GREEN = "\u00a7a", RED = "\u00a7c";

	public static String translateAlternateColorCodes(char altColorChar, String text)
	{
		// Uppercase codes stay unconverted here, unlike Bukkit.
		return text.replaceAll(altColorChar + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
