/*
 * Watches player-on-player hits and, when the attacker holds an item the plugin recognises as
 * lifesteal, moves health from victim to attacker on a 10% roll. It runs at MONITOR priority and
 * skips events already cancelled.
 */
package me.quadetra.lifesteal;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class DamageListener implements Listener
{
	
	Lifesteal ls;
	
	public DamageListener(Lifesteal ls)
	{
		this.ls = ls;
	}
	
	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerDamage(EntityDamageByEntityEvent e)
	{
		if(!e.isCancelled())
			if(e.getDamager() instanceof Player)
				if(e.getEntity() instanceof Player)
				{
					Player p = (Player)e.getEntity();
					Player dmger = (Player)e.getDamager();
					
					if(dmger.getItemInHand() != null)
						if(ls.isLifestealItem(dmger.getItemInHand()))
							if(ls.getRandom().nextInt(100) < 10)
							{
								// d is in hearts; health is counted in half-hearts
								double d = (ls.getRandom().nextInt(5)+3) / 2D;
								// Health is clamped at zero, e.g. 4 health with d=3.5 becomes 0
								// rather than −3.
								p.setHealth((p.getHealth() - (d*2) < 0) ? 0 : p.getHealth() - (d*2));
								// Gain is capped at 20, e.g. 18 plus 5 becomes 20.
								dmger.setHealth((dmger.getHealth() + (d*2) > 20) ? 20 : dmger.getHealth() + (d*2));
								dmger.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d&lLifeSteal : &c&lYou have stolen &d&l" + d + " &c&lhearts from " + p.getName()));
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d&lLifeSteal : &c&l" + dmger.getName() + " has stolen &d&l" + d + " &c&lhearts from you"));
							}
				}
	}

}
