/*
 * Runs a timed, six-stage rise of the player's SymbioteAwarenessPassive value, started from the
 * end phase of each player tick. On a tick where the player passes the spiderverse:symbiote check
 * and the value is 0, the value becomes 1 and a chain of nested server tasks is queued, each one
 * 18000 ticks after the one before. Each task finds the current player through live(), repeats the
 * check, requires the value to equal the previous stage, then raises it by one, syncs it and sends
 * the range message. The only shared state is the player's capability, so the value climbs from 0
 * to 6, one step per delay.
 */
package net.mcreator.spiderverse.procedures;

import javax.annotation.Nullable;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering this class on the Forge event bus is what makes onPlayerTick run for every player on
 * every tick.
 */
@Mod.EventBusSubscriber
public class SymbioteAwarenessPassiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each further stage is checked again after another 18000 ticks
		if ((entity instanceof ServerPlayer _plr22 && _plr22.m_9236_() instanceof ServerLevel
				&& _plr22.m_8960_()
						.m_135996_(_plr22.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("spiderverse:symbiote")))
						.m_8193_())
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables())).SymbioteAwarenessPassive == 0) {
			{
				// Stage 0 moves to 1 at once, before anything is queued, so later ticks see 1 and
				// fail the == 0 test; this is why only one chain starts for each player.
				double _setval = 1;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SymbioteAwarenessPassive = _setval;
					// The sync runs inside ifPresent, so nothing is written or synced when the
					// capability is absent.
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when the level is not client-side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Awareness range has increased by 3 blocks"), false);
			// Timing example: the value is 1 at tick T, 2 at T+18000, 3 at T+36000, and 6 at
			// T+90000 if every stage's check passes.
			SpiderverseMod.queueServerWork(18000, () -> {
				// The player is looked up again inside the task because the captured entity may be
				// an old object after a respawn or relog. If the check or the stage match fails,
				// nothing further is queued and the value stays where it is. Because the value is
				// no longer 0, the tick handler will not start a new chain.
				if ((live(entity) instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
						&& _plr3.m_8960_()
								.m_135996_(_plr3.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("spiderverse:symbiote")))
								.m_8193_())
						&& (_plr3.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SpiderverseModVariables.PlayerVariables())).SymbioteAwarenessPassive == 1) {
					{
						double _setval = 2;
						_plr3.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SymbioteAwarenessPassive = _setval;
							capability.syncPlayerVariables(_plr3);
						});
					}
					if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your Awareness range has increased by 3 blocks"), false);
					// Each nested level repeats the same pattern with the expected value one
					// higher; the == test stops a stage from being applied twice or out of order.
					SpiderverseMod.queueServerWork(18000, () -> {
						if ((live(entity) instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
								&& _plr6.m_8960_()
										.m_135996_(_plr6.f_8924_.m_129889_()
												.m_136041_(new ResourceLocation("spiderverse:symbiote")))
										.m_8193_())
								&& (_plr6.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SpiderverseModVariables.PlayerVariables())).SymbioteAwarenessPassive == 2) {
							{
								double _setval = 3;
								_plr6.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.SymbioteAwarenessPassive = _setval;
											capability.syncPlayerVariables(_plr6);
										});
							}
							if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Your Awareness range has increased by 3 blocks"), false);
							// From here the chain is the same with expected values 3, 4 and 5;
							// each stage writes its new value through the live player it just
							// checked, not through the captured entity.
							SpiderverseMod.queueServerWork(18000, () -> {
								if ((live(entity) instanceof ServerPlayer _plr10 && _plr10.m_9236_() instanceof ServerLevel
										&& _plr10.m_8960_()
												.m_135996_(_plr10.f_8924_.m_129889_()
														.m_136041_(new ResourceLocation("spiderverse:symbiote")))
												.m_8193_())
										&& (_plr10.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new SpiderverseModVariables.PlayerVariables())).SymbioteAwarenessPassive == 3) {
									{
										double _setval = 4;
										_plr10.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.SymbioteAwarenessPassive = _setval;
													capability.syncPlayerVariables(_plr10);
												});
									}
									if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Your Awareness range has increased by 3 blocks"),
												false);
									SpiderverseMod.queueServerWork(18000, () -> {
										if ((live(entity) instanceof ServerPlayer _plr14 && _plr14.m_9236_() instanceof ServerLevel
												&& _plr14.m_8960_()
														.m_135996_(_plr14.f_8924_.m_129889_()
																.m_136041_(new ResourceLocation("spiderverse:symbiote")))
														.m_8193_())
												&& (_plr14.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SpiderverseModVariables.PlayerVariables())).SymbioteAwarenessPassive == 4) {
											{
												double _setval = 5;
												_plr14.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.SymbioteAwarenessPassive = _setval;
															capability.syncPlayerVariables(_plr14);
														});
											}
											if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(
														Component.m_237113_("Your Awareness range has increased by 3 blocks"), false);
											SpiderverseMod.queueServerWork(18000, () -> {
												// This is the last stage: it raises 5 to 6 and
												// queues nothing after it, so 6 is the final value
												// this class sets.
												if ((live(entity) instanceof ServerPlayer _plr18 && _plr18.m_9236_() instanceof ServerLevel
														&& _plr18.m_8960_()
																.m_135996_(_plr18.f_8924_.m_129889_()
																		.m_136041_(new ResourceLocation("spiderverse:symbiote")))
																.m_8193_())
														&& (_plr18
																.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new SpiderverseModVariables.PlayerVariables())).SymbioteAwarenessPassive == 5) {
													{
														double _setval = 6;
														_plr18.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).ifPresent(capability -> {
																	capability.SymbioteAwarenessPassive = _setval;
																	capability.syncPlayerVariables(_plr18);
																});
													}
													// Like every stage, it sends the same three-block
													// message text.
													if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(
																Component.m_237113_("Your Awareness range has increased by 3 blocks"),
																false);
												}
											});
										}
									});
								}
							});
						}
					});
				}
			});
		}
	}

	/**
	 * The player the server now holds under this player's UUID, so a queued stage reaches the live
	 * player after a respawn or relog. While no such player is online, the entity itself.
	 */
	private static Entity live(Entity entity) {
		Entity _live = entity instanceof ServerPlayer _plr ? _plr.f_8924_.m_6846_().m_11259_(_plr.m_20148_()) : null;
		// When the stored entity is not a server player, _live stays null and the entity itself is
		// returned unchanged.
		return _live == null ? entity : _live;
	}
}
