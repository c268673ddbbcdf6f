/*
 * Each player tick, turns the stored physiology stage into three attribute base values and two
 * short, hidden mob effects. This needs SpiderKind of at least 1 and SpiderPhysiologyPassive of 1
 * to 4. Higher stages raise all three base values and both effect amplifiers: stage 1 sets 0.125,
 * 5 and 26, and stage 4 sets 0.16, 18 and 50. Any other stage, or SpiderKind below 1, changes
 * nothing, and base values written earlier are left in place.
 */
package net.mcreator.spiderverse.procedures;

import javax.annotation.Nullable;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpiderPhysiology1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs on the END phase only, so the stats are rewritten once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The branches differ only in their numbers; a stage outside 1 to 4, such as 0, matches
		// none. Each branch casts to LivingEntity unchecked, so a non-living entity passed to
		// execute with a matching stage throws ClassCastException.
		if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind >= 1
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderPhysiologyPassive == 1) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.125);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(26);
			// Effects are added only when the level is not client side, while the attribute writes
			// above run on both sides. Each effect lasts 60 ticks, with no ambient flag and no
			// particles. Because it is reapplied every tick, it stays active while the stage
			// holds.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 0, false, false));
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind >= 1
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderPhysiologyPassive == 2) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.13);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(10);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(34);
			// Stage 2 uses amplifiers 1 and 3, shown in game as levels II and IV.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 3, false, false));
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind >= 1
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderPhysiologyPassive == 3) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.15);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(14);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(40);
			// Stage 3 raises the amplifiers to 2 and 4.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 4, false, false));
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind >= 1
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderPhysiologyPassive == 4) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.16);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(18);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(50);
			// Stage 4 is the highest: amplifiers 3 and 5, shown as levels IV and VI.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 5, false, false));
		}
	}
}
