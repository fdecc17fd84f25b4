// Bukkit API stand-in.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent
{
	public boolean cancelled;
	Object damager, entity;

	/**
	 * Carries no cause or damage amount, unlike Bukkit.
	 */
	public EntityDamageByEntityEvent(Object damager, Object entity)
	{
		this.damager = damager;
		this.entity = entity;
	}

	public Object getDamager()
	{
		return damager;
	}

	public Object getEntity()
	{
		return entity;
	}

	public boolean isCancelled()
	{
		return cancelled;
	}
}
