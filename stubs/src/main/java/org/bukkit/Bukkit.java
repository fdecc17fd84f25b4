// Bukkit server stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	static Map<String, Command> commands = new HashMap<>();
	static List<Object> listeners = new ArrayList<>();

	public static Command getPluginCommand(String name)
	{
		return commands.get(name);
	}

	public static PluginManager getPluginManager()
	{
		// Takes any object as a listener, whereas Bukkit requires a Listener.
		return (listener, plugin) -> listeners.add(listener);
	}

	public static void load() throws Exception
	{
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands"))
				.forEach((name, entry) -> commands.put(name, new Command(name, entry.get("permission"))));
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
	}

	public static void callEvent(Object event) throws Exception
	{
		// Calls matching handlers in registration order, not by priority as Bukkit does.
		for (Object listener : listeners)
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception
	{
		load();
		Player alice = new Player("alice"), bob = new Player("bob");
		alice.op = true;
		getPluginCommand("lifestealnz").execute(alice, args);
		for (int i = 0; i < 100; i++)
			callEvent(new EntityDamageByEntityEvent(alice, bob));
	}
}
