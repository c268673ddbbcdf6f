/*
 * Grants or clears the spider powers held in the player-variables capability whenever Forge
 * reports an advancement. Each call walks an ordered chain of completion checks over five
 * spiderverse advancements. The first one found completed sets SpiderSense and Spiderman to true
 * and, except for spider_man, sets SpiderKind to a number from 1 to 4. If none is completed, both
 * flags are cleared and SpiderKind and the two passive values become 0. Every field write does its
 * own capability lookup and sync.
 */
package net.mcreator.spiderverse.procedures;

import javax.annotation.Nullable;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdvancementPowersProcedure {
	/**
	 * Runs on every advancement event, not only the five checked below, so the state is recomputed
	 * from the player's completed advancements each time.
	 */
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets callers without an event reach the same logic; the event argument is passed as null,
	 * and the body never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity leaves every variable untouched.
		if (entity == null)
			return;
		// Branch order sets precedence: a server player who has completed both tobey_maguire and
		// tom_holland stops here with SpiderKind 1, never 4. The check finds the advancement by id
		// in the server's list, then reads the player's progress on it, and its done flag picks
		// the branch.
		if (entity instanceof ServerPlayer _plr106 && _plr106.m_9236_() instanceof ServerLevel
				&& _plr106.m_8960_()
						.m_135996_(_plr106.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:tobey_maguire")))
						.m_8193_()) {
			boolean _setval = true;
			// ifPresent turns each write into a no-op when the entity lacks the capability; each
			// write that succeeds syncs on its own, so this branch syncs three times.
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpiderSense = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval1 = true;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spiderman = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = 1;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpiderKind = _setval2;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity instanceof ServerPlayer _plr620 && _plr620.m_9236_() instanceof ServerLevel
				&& _plr620.m_8960_()
						.m_135996_(_plr620.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:andrew_garfield")))
						.m_8193_()) {
			// Example: a player whose only completed advancement among the five is andrew_garfield
			// fails the first check and lands here, ending with SpiderSense true, Spiderman true
			// and SpiderKind 2.
			boolean _setval = true;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpiderSense = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval3 = true;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spiderman = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = 2;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpiderKind = _setval4;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity instanceof ServerPlayer _plr1128 && _plr1128.m_9236_() instanceof ServerLevel
				&& _plr1128.m_8960_()
						.m_135996_(_plr1128.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:itsv_miles_morales")))
						.m_8193_()) {
			// Reached only when neither tobey_maguire nor andrew_garfield is completed; SpiderKind
			// becomes 3.
			boolean _setval = true;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpiderSense = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval5 = true;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spiderman = _setval5;
				capability.syncPlayerVariables(entity);
			});
			double _setval6 = 3;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpiderKind = _setval6;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity instanceof ServerPlayer _plr1636 && _plr1636.m_9236_() instanceof ServerLevel
				&& _plr1636.m_8960_()
						.m_135996_(_plr1636.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:tom_holland")))
						.m_8193_()) {
			// Fourth in precedence; SpiderKind becomes 4.
			boolean _setval = true;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpiderSense = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval7 = true;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spiderman = _setval7;
				capability.syncPlayerVariables(entity);
			});
			double _setval8 = 4;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpiderKind = _setval8;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity instanceof ServerPlayer _plr2144 && _plr2144.m_9236_() instanceof ServerLevel
				&& _plr2144.m_8960_()
						.m_135996_(_plr2144.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:spider_man")))
						.m_8193_()) {
			// SpiderKind is not written here, so it keeps whatever value it already had.
			boolean _setval = true;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpiderSense = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval9 = true;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spiderman = _setval9;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(entity instanceof ServerPlayer _plr2518)
				|| !(_plr2518.m_9236_() instanceof ServerLevel && _plr2518.m_8960_()
						.m_135996_(_plr2518.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:spider_man")))
						.m_8193_())) {
			// Any case reaching this branch meets its condition, since a completed spider_man was
			// caught just above. So every player without one of the five completed, and any
			// non-player entity, is reset to no powers.
			boolean _setval = false;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpiderSense = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval10 = false;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spiderman = _setval10;
				capability.syncPlayerVariables(entity);
			});
			double _setval11 = 0;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpiderKind = _setval11;
				capability.syncPlayerVariables(entity);
			});
			// The two passive values are written only in this reset branch; the granting branches
			// leave them as they were.
			double _setval12 = 0;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpiderPhysiologyPassive = _setval12;
				capability.syncPlayerVariables(entity);
			});
			double _setval13 = 0;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpiderSensePassive = _setval13;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
