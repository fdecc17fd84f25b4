/*
 * Loads the plugin through the stub server, then checks that the command fails without its
 * permission and succeeds with it, and that a damage event moves health from victim to attacker.
 */
package me.quadetra.lifesteal;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.Test;

public class LifestealTest
{

	@Test
	public void permittedPlayerMarksItemAndStealsHealth() throws Exception
	{
		Bukkit.load();
		Command command = Bukkit.getPluginCommand("lifestealnz");
		String[] args = {};
		Player attacker = new Player("attacker"), victim = new Player("victim");
		assertFalse(command.execute(attacker, args));
		attacker.permission = command.getPermission();
		assertTrue(command.execute(attacker, args));
		attacker.setHealth(10);
		for (int i = 0; i < 300 && victim.getHealth() == 20; i++)
			Bukkit.callEvent(new EntityDamageByEntityEvent(attacker, victim));
		double lost = 20 - victim.getHealth();
		assertTrue(lost >= 3 && lost <= 7);
		// For example, a victim at 15 has lost 5, so the attacker must go from 10 to exactly 15.
		assertEquals(10 + lost, attacker.getHealth(), 0);
		attacker.itemInHand.meta = null;
		assertFalse(command.execute(attacker, args));
	}

}
