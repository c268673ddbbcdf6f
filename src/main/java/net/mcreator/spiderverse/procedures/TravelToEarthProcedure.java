/*
 * Moves a ServerPlayer into the level under the Level.f_46428_ key; null or other entities, a
 * level whose m_5776_ is true, and a player already in that level are left alone.
 */
package net.mcreator.spiderverse.procedures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class TravelToEarthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			// Without this return, a player already in the destination would be passed to m_5489_
			// again.
			if (_player.m_9236_().m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// If the server has no level under the key, the player stays put.
			if (nextLevel != null) {
				_player.m_5489_(nextLevel);
			}
		}
	}
}
