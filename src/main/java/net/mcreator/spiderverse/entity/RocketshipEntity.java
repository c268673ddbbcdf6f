/*
 * Defines a plain Monster-based mob with no synced data, animation controller or texture entry of
 * its own. Its attributes come from createAttributes, which uses the same five values as the goo
 * and drone mobs in this package.
 */
package net.mcreator.spiderverse.entity;

import net.mcreator.spiderverse.init.SpiderverseModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RocketshipEntity extends Monster {
	/**
	 * The packet's contents are not read; the registered ROCKETSHIP type is forwarded.
	 */
	public RocketshipEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SpiderverseModEntities.ROCKETSHIP.get(), world);
	}

	public RocketshipEntity(EntityType<RocketshipEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster.m_33035_ and sets five attributes to 0.3, 10, 0, 3 and 16, then
		// returns the unbuilt builder.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}
