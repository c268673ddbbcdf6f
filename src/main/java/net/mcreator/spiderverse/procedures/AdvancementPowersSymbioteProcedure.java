/*
 * On every advancement event, re-reads a player's progress on six spiderverse advancements and
 * writes the symbiote fields of its player-variables capability to match. A passing
 * spiderverse:symbiote check turns on SymbioteAwareness and Symbiote and sets both passives to 1.
 * An if/else chain then maps venom, riot, carnage, lasher and phage to SymbioteKind 1 to 5, and
 * each of those also turns on the two flags. All five fields are reset to false or 0 only when no
 * kind check and no symbiote check passes. Each field write syncs the capability on its own.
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
public class AdvancementPowersSymbioteProcedure {
	/**
	 * Fires for any advancement, not only the six checked here, so every award re-evaluates all
	 * the symbiote fields from scratch.
	 */
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same re-evaluation for an entity directly, without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The spiderverse:symbiote check is tested on its own. The kind chain after it stops at the
	 * first kind that passes, so a player with both the symbiote and a kind advancement gets
	 * SymbioteKind set too.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity leaves every field untouched.
		if (entity == null)
			return;
		// Yields false for any entity that is not a ServerPlayer or is not in a ServerLevel, and
		// the same guard repeats in every check below; for such an entity every positive check
		// fails, so the final else-if, which negates this test, runs the reset.
		if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:symbiote"))).m_8193_()
				: false)) {
			{
				// Each field is written through its own capability lookup; if the entity lacks the
				// capability, ifPresent skips the write and no sync call is made.
				boolean _setval = true;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteAwareness = _setval;
					// syncPlayerVariables is called four times in this block, once after each
					// field change.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Symbiote = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The passives are set to 1 only here; the kind branches below leave them as they
				// were, so a kind passing without the symbiote check never raises them.
				double _setval = 1;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbiotePhysiologyPassive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteAwarenessPassive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Order matters: venom is tested first, so a player passing both venom and carnage ends
		// with SymbioteKind 1, not 3.
		if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:venom"))).m_8193_()
				: false)) {
			{
				// SymbioteKind codes follow the chain order: venom 1, riot 2, carnage 3, lasher 4,
				// phage 5.
				double _setval = 1;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteKind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteAwareness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Symbiote = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:riot"))).m_8193_()
				: false)) {
			{
				double _setval = 2;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteKind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteAwareness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Symbiote = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:carnage"))).m_8193_()
				: false)) {
			{
				double _setval = 3;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteKind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteAwareness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Symbiote = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:lasher"))).m_8193_()
				: false)) {
			{
				double _setval = 4;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteKind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteAwareness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Symbiote = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:phage"))).m_8193_()
				: false)) {
			{
				double _setval = 5;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteKind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteAwareness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Symbiote = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:symbiote"))).m_8193_()
				: false))) {
			{
				// Reached only when none of the five kind checks pass, and runs only if the
				// symbiote check fails too; if the symbiote check passes but no kind does, nothing
				// here runs and SymbioteKind keeps its earlier value.
				boolean _setval = false;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteAwareness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Symbiote = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// 0 is the SymbioteKind written when no check passes, below the 1 to 5 range used
				// by the kinds.
				double _setval = 0;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteKind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Resets the passives as well, undoing the 1 written by the symbiote block.
				double _setval = 0;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbiotePhysiologyPassive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteAwarenessPassive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
