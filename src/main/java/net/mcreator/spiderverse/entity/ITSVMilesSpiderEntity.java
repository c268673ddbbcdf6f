/*
 * Spawns as the registered ITSV_MILES_SPIDER type and otherwise behaves exactly as the inherited
 * Spider, adding no state of its own.
 */
package net.mcreator.spiderverse.entity;

import net.mcreator.spiderverse.init.SpiderverseModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A spider with the vanilla spider's attributes (its inherited m_33815_).
 */
public class ITSVMilesSpiderEntity extends Spider {
	public ITSVMilesSpiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's data is not read.
		this(SpiderverseModEntities.ITSV_MILES_SPIDER.get(), world);
	}

	public ITSVMilesSpiderEntity(EntityType<ITSVMilesSpiderEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}
}
