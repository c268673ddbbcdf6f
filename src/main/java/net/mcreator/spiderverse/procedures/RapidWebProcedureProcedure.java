package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.entity.ImpactWebProjectileEntity;
import net.mcreator.spiderverse.init.SpiderverseModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires a burst of five impact webs (the rapid web costs 50 fluid, five times an impact web's 10).
 * The GadgetType 5 branch for SpiderKind 2 or more charges the fluid and wears the cartridges;
 * the free SpiderKind 1 branch does neither.
 */
public class RapidWebProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		for (int index0 = 0; index0 < 5; index0++) {
			Entity _ent = entity;
			Level projectileLevel = _ent.m_9236_();
			if (!projectileLevel.m_5776_()) {
				AbstractArrow entityToSpawn = new ImpactWebProjectileEntity(SpiderverseModEntities.IMPACT_WEB_PROJECTILE.get(), projectileLevel);
				entityToSpawn.m_5602_(entity);
				entityToSpawn.m_36781_(0);
				entityToSpawn.m_36735_(0);
				entityToSpawn.m_20225_(true);
				entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
				entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2, 0);
				projectileLevel.m_7967_(entityToSpawn);
			}
		}
	}
}
