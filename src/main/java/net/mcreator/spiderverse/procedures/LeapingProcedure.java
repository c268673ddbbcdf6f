/*
 * Launches the entity along its m_20154_() vector, with horizontal parts scaled by 3.5 and the
 * vertical part by 2.2. This happens only if the entity has the spiderverse:spider_man advancement
 * progress or the Spiderman flag.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class LeapingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The advancement check applies only to a ServerPlayer in a ServerLevel; elsewhere it is
		// false, so the result rests on the Spiderman flag alone.
		if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:spider_man"))).m_8193_() : false)
				|| (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).Spiderman) {
			// Example: the components (0.5, 0.2, 0.8) become the velocity (1.75, 0.44, 2.8),
			// replacing the current motion rather than adding to it.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 3.5), (entity.m_20154_().f_82480_ * 2.2), (entity.m_20154_().f_82481_ * 3.5)));
		}
	}
}
