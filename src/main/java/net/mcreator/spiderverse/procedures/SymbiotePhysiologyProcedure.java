/*
 * Applies a symbiote passive on every player tick: when the stored symbiote kind is at least 1 and
 * the passive tier is 1 to 4, three attributes get that tier's fixed values and two mob effects
 * are granted. The tier numbers climb together, from 0.135, 10 and 30 at tier 1 to 0.155, 24 and
 * 58 at tier 4. Because the handler runs every tick, the 60-tick effects are renewed long before
 * they lapse.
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
public class SymbiotePhysiologyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the values are applied once per tick rather than at
		// both the start and the end.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers that have no event; it runs the same logic with a null event, which the
	 * private method never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the capability afresh, and a new PlayerVariables supplies the values
		// when it is absent. The kind check repeats in every branch, so a tier outside 1 to 4 or a
		// kind below 1 leaves the attributes and effects untouched on this tick.
		if (((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SymbioteKind >= 1
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SymbiotePhysiologyPassive == 1)) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.135);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(10);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(30);
			// Each effect lasts 60 ticks with no ambient flag and no particles; amplifiers count
			// from zero, so 1 here is level II.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 2, false, false));
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SymbioteKind >= 1
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SymbiotePhysiologyPassive == 2) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.149);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(14);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(35);
			// Tier 2 raises both amplifiers by one over tier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 3, false, false));
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SymbioteKind >= 1
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SymbiotePhysiologyPassive == 3) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.15);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(18);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(42);
			// Tier 3 raises only the first effect; the second stays at amplifier 3, as in tier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 3, false, false));
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SymbioteKind >= 1
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SymbiotePhysiologyPassive == 4) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.155);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(24);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(58);
			// Tier 4 gives the highest amplifiers, 4 and 5.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 5, false, false));
		}
	}
}
