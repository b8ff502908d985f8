// Stand-in for Minecraft: starts at its shooter.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class SmallFireball extends Entity {
	/**
	 * Ignores the direction, which Minecraft uses as acceleration.
	 */
	public SmallFireball(Level level, LivingEntity owner, double x, double y, double z) {
		super(level);
		m_6021_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
	}
}
