package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Runs every tick, on both sides, while a web shooter is worn. While WebN is not 0 a web zip is
 * under way: the wearer is pulled towards the point WebX, WebY, WebZ that the web zip stuck to, at
 * the web zip's own shooting speed of 2, and WebN goes back to 0 once the point is within 2.
 */
public class WebZipWorkTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SpiderverseModVariables.PlayerVariables vars = entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpiderverseModVariables.PlayerVariables());
		if (vars.WebN == 0)
			return;
		double dx = vars.WebX - entity.m_20185_();
		double dy = vars.WebY - entity.m_20186_();
		double dz = vars.WebZ - entity.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance <= 2) {
			{
				double _setval = 0;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WebN = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			entity.m_20256_(new Vec3(dx / distance * 2, dy / distance * 2, dz / distance * 2));
		}
	}
}
