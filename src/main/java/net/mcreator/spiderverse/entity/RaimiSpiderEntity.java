/*
 * Defines a Spider subclass that adds only two constructors and an empty init, so its behaviour
 * and attributes are the inherited spider ones.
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
public class RaimiSpiderEntity extends Spider {
	/**
	 * The packet is ignored; the registered RAIMI_SPIDER type is used instead.
	 */
	public RaimiSpiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SpiderverseModEntities.RAIMI_SPIDER.get(), world);
	}

	public RaimiSpiderEntity(EntityType<RaimiSpiderEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}
}
