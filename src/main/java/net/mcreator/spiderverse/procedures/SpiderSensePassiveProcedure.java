/*
 * Raises a per-player stored value, SpiderSensePassive, one step at a time from 0 to 16 for server
 * players who pass the spider_man check. Forge calls onPlayerTick for every player each tick and
 * hands the player to execute. When the stored value is 0, execute starts the ladder by writing 1
 * and queueing the next step through SpiderverseMod.queueServerWork. Each queued step finds the
 * player again through live and re-tests it. On success it writes the next value, syncs it,
 * reports the dodge chance in chat and queues the following step. The step number lives in the
 * player's capability, so a step that finds any other value ends the chain.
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

@Mod.EventBusSubscriber
public class SpiderSensePassiveProcedure {
	/**
	 * Runs for every player ticked on either logical side. On the client the player is not a
	 * ServerPlayer, so the gate inside execute fails there and nothing happens.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in a START and an END phase each tick. Filtering to END runs the
		// check once per tick per player instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Starts the ladder at most once per run of the value from 0. The outer test needs the stored
	 * value to be 0, and the success branch writes 1 at once, so later ticks fail the test until
	 * something sets the value back to 0.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns here, before any capability lookup.
		if (entity == null)
			return;
		// The && chain short-circuits in order: a ServerPlayer, a ServerLevel, the chained check
		// built from the spiderverse:spider_man resource location, then a stored value of exactly
		// 0. When the capability is absent, orElse compares against a freshly built
		// PlayerVariables instead, which is not attached to the player.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:spider_man")))
						.m_8193_())
				&& ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()))
						.SpiderSensePassive == 0)) {
			{
				// Step value 1. The write goes through ifPresent, so with no capability nothing is
				// stored and nothing is synced.
				double _setval = 1;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpiderSensePassive = _setval;
					// Sync runs after the field is set so it sees the new value; swapping these
					// two lines would sync the old one.
					capability.syncPlayerVariables(entity);
				});
			}
			// The chat text follows 32 + 2 × value, here 32 + 2 × 1 = 34%. It is sent only when
			// the m_5776_ test on the player's level returns false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Dodge chance is 34%"), false);
			// Next step after 30000 server ticks (25 minutes). The chain
			// is nested, so each step queues the next only after it succeeds. Reaching 16 takes 15
			// such delays after the first step, 15 × 30000 = 450000.
			SpiderverseMod.queueServerWork(30000, () -> {
				// Each queued step re-checks the whole gate against the live player (see live),
				// and requires the value the previous step wrote. Here
				// that value is 1. If anything else changed the value or the gate no longer holds,
				// the step does nothing and nothing further is queued, so the ladder stops at its
				// current value.
				if ((live(entity) instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
						&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:spider_man")))
								.m_8193_())
						&& ((_plr2.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()))
								.SpiderSensePassive == 1)) {
					{
						// From here on each step writes through _plr2 and its siblings, the player
						// returned by live rather than the captured entity, so after a respawn the
						// value lands on the current player object. Value 2 comes 30000 ticks
						// after value 1.
						double _setval = 2;
						_plr2.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpiderSensePassive = _setval;
							capability.syncPlayerVariables(_plr2);
						});
					}
					// live is called again rather than reusing _plr2. Both calls look up the same
					// UUID within one run of this step, so the message goes to the player just
					// updated: 32 + 2 × 2 = 36%.
					if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your Dodge chance is 36%"), false);
					// The next step is queued only inside the success branch, so a failed check
					// leaves no pending work behind for this chain.
					SpiderverseMod.queueServerWork(30000, () -> {
						if ((live(entity) instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
								&& _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:spider_man")))
										.m_8193_())
								&& ((_plr4.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 2)) {
							{
								// Value 3, 60000 ticks after value 1; the message gives 32 + 2 × 3
								// = 38%.
								double _setval = 3;
								_plr4.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SpiderSensePassive = _setval;
									capability.syncPlayerVariables(_plr4);
								});
							}
							if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Your Dodge chance is 38%"), false);
							// Same shape as the step above, now requiring exactly 3.
							SpiderverseMod.queueServerWork(30000, () -> {
								if ((live(entity) instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
										&& _plr6.m_8960_()
												.m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:spider_man"))).m_8193_())
										&& ((_plr6.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 3)) {
									{
										// Value 4, 90000 ticks in. Because each test demands the
										// exact previous number, a step moves the value by exactly
										// one.
										double _setval = 4;
										_plr6.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.SpiderSensePassive = _setval;
											capability.syncPlayerVariables(_plr6);
										});
									}
									// 32 + 2 × 4 = 40%.
									if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Your Dodge chance is 40%"), false);
									SpiderverseMod.queueServerWork(30000, () -> {
										if ((live(entity) instanceof ServerPlayer _plr8 && _plr8.m_9236_() instanceof ServerLevel
												&& _plr8.m_8960_()
														.m_135996_(_plr8.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:spider_man")))
														.m_8193_())
												&& ((_plr8.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 4)) {
											{
												// Value 5, 120000 ticks in. A player who fails the
												// spider_man check at any step keeps the value last
												// written. Passing it again later does not restart
												// the chain, since the tick gate asks for 0.
												double _setval = 5;
												_plr8.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.SpiderSensePassive = _setval;
													capability.syncPlayerVariables(_plr8);
												});
											}
											// 32 + 2 × 5 = 42%.
											if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Your Dodge chance is 42%"), false);
											SpiderverseMod.queueServerWork(30000, () -> {
												if ((live(entity) instanceof ServerPlayer _plr10 && _plr10.m_9236_() instanceof ServerLevel
														&& _plr10.m_8960_()
																.m_135996_(_plr10.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:spider_man")))
																.m_8193_())
														&& ((_plr10.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 5)) {
													{
														// Value 6, 150000 ticks in.
														double _setval = 6;
														_plr10.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.SpiderSensePassive = _setval;
															capability.syncPlayerVariables(_plr10);
														});
													}
													// 32 + 2 × 6 = 44%.
													if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("Your Dodge chance is 44%"), false);
													SpiderverseMod.queueServerWork(30000, () -> {
														// The lambdas capture only entity. Each step's
														// expected value is the literal in its own test, 6
														// here, not a counter read from an outer scope.
														if ((live(entity) instanceof ServerPlayer _plr12 && _plr12.m_9236_() instanceof ServerLevel
																&& _plr12.m_8960_()
																		.m_135996_(_plr12.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:spider_man")))
																		.m_8193_())
																&& ((_plr12.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 6)) {
															{
																// Value 7, 180000 ticks in.
																double _setval = 7;
																_plr12.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.SpiderSensePassive = _setval;
																	capability.syncPlayerVariables(_plr12);
																});
															}
															// 32 + 2 × 7 = 46%.
															if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(Component.m_237113_("Your Dodge chance is 46%"), false);
															SpiderverseMod.queueServerWork(30000, () -> {
																if ((live(entity) instanceof ServerPlayer _plr14 && _plr14.m_9236_() instanceof ServerLevel
																		&& _plr14.m_8960_()
																				.m_135996_(_plr14.f_8924_.m_129889_()
																						.m_136041_(new ResourceLocation("spiderverse:spider_man")))
																				.m_8193_())
																		&& ((_plr14.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 7)) {
																	{
																		// Value 8, halfway up the ladder, 210000 ticks after
																		// value 1.
																		double _setval = 8;
																		_plr14.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.ifPresent(capability -> {
																					capability.SpiderSensePassive = _setval;
																					capability.syncPlayerVariables(_plr14);
																				});
																	}
																	// 32 + 2 × 8 = 48%.
																	if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
																		_player.m_5661_(Component.m_237113_("Your Dodge chance is 48%"), false);
																	SpiderverseMod.queueServerWork(30000, () -> {
																		// If no player with that UUID is online when this
																		// runs, live hands back the captured entity. That
																		// entity still passes the instanceof ServerPlayer
																		// test, so the check then reads that object's
																		// capability.
																		if ((live(entity) instanceof ServerPlayer _plr16 && _plr16.m_9236_() instanceof ServerLevel
																				&& _plr16.m_8960_()
																						.m_135996_(_plr16.f_8924_.m_129889_()
																								.m_136041_(new ResourceLocation("spiderverse:spider_man")))
																						.m_8193_())
																				&& ((_plr16.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 8)) {
																			{
																				// Value 9, 240000 ticks in.
																				double _setval = 9;
																				_plr16.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.ifPresent(capability -> {
																							capability.SpiderSensePassive = _setval;
																							capability.syncPlayerVariables(_plr16);
																						});
																			}
																			// 32 + 2 × 9 = 50%.
																			if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
																				_player.m_5661_(Component.m_237113_("Your Dodge chance is 50%"), false);
																			SpiderverseMod.queueServerWork(30000, () -> {
																				if ((live(entity) instanceof ServerPlayer _plr18 && _plr18.m_9236_() instanceof ServerLevel
																						&& _plr18.m_8960_()
																								.m_135996_(_plr18.f_8924_.m_129889_()
																										.m_136041_(new ResourceLocation("spiderverse:spider_man")))
																								.m_8193_())
																						&& ((_plr18.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																								.orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 9)) {
																					{
																						// Value 10, 270000 ticks in.
																						double _setval = 10;
																						_plr18
																								.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY,
																										null)
																								.ifPresent(capability -> {
																									capability.SpiderSensePassive = _setval;
																									capability.syncPlayerVariables(_plr18);
																								});
																					}
																					// 32 + 2 × 10 = 52%.
																					if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
																						_player.m_5661_(Component.m_237113_("Your Dodge chance is 52%"),
																								false);
																					SpiderverseMod.queueServerWork(30000, () -> {
																						if ((live(entity) instanceof ServerPlayer _plr20 && _plr20.m_9236_() instanceof ServerLevel
																								&& _plr20.m_8960_()
																										.m_135996_(_plr20.f_8924_.m_129889_()
																												.m_136041_(new ResourceLocation("spiderverse:spider_man")))
																										.m_8193_())
																								&& ((_plr20
																										.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY,
																												null)
																										.orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 10)) {
																							{
																								// Value 11, 300000 ticks in.
																								double _setval = 11;
																								_plr20
																										.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY,
																												null)
																										.ifPresent(capability -> {
																											capability.SpiderSensePassive = _setval;
																											capability.syncPlayerVariables(_plr20);
																										});
																							}
																							// 32 + 2 × 11 = 54%.
																							if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
																								_player.m_5661_(
																										Component.m_237113_("Your Dodge chance is 54%"), false);
																							SpiderverseMod.queueServerWork(30000, () -> {
																								if ((live(entity) instanceof ServerPlayer _plr22 && _plr22.m_9236_() instanceof ServerLevel
																										&& _plr22.m_8960_()
																												.m_135996_(_plr22.f_8924_.m_129889_()
																														.m_136041_(new ResourceLocation("spiderverse:spider_man")))
																												.m_8193_())
																										&& ((_plr22
																												.getCapability(
																														SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY,
																														null)
																												.orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 11)) {
																									{
																										// Value 12, 330000 ticks in.
																										double _setval = 12;
																										_plr22
																												.getCapability(
																														SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY,
																														null)
																												.ifPresent(capability -> {
																													capability.SpiderSensePassive = _setval;
																													capability.syncPlayerVariables(_plr22);
																												});
																									}
																									// 32 + 2 × 12 = 56%.
																									if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
																										_player.m_5661_(
																												Component.m_237113_("Your Dodge chance is 56%"), false);
																									SpiderverseMod.queueServerWork(30000, () -> {
																										if ((live(entity) instanceof ServerPlayer _plr24 && _plr24.m_9236_() instanceof ServerLevel
																												&& _plr24.m_8960_()
																														.m_135996_(_plr24.f_8924_.m_129889_()
																																.m_136041_(
																																		new ResourceLocation("spiderverse:spider_man")))
																														.m_8193_())
																												&& ((_plr24
																														.getCapability(
																																SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY,
																																null)
																														.orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 12)) {
																											{
																												// Value 13, 360000 ticks in.
																												double _setval = 13;
																												_plr24
																														.getCapability(
																																SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY,
																																null)
																														.ifPresent(capability -> {
																															capability.SpiderSensePassive = _setval;
																															capability.syncPlayerVariables(_plr24);
																														});
																											}
																											// 32 + 2 × 13 = 58%.
																											if (live(entity) instanceof Player _player && !_player.m_9236_().m_5776_())
																												_player.m_5661_(Component.m_237113_("Your Dodge chance is 58%"), false);
																											SpiderverseMod.queueServerWork(30000, () -> {
																												if ((live(entity) instanceof ServerPlayer _plr26 && _plr26.m_9236_() instanceof ServerLevel
																														&& _plr26.m_8960_()
																																.m_135996_(_plr26.f_8924_.m_129889_()
																																		.m_136041_(new ResourceLocation("spiderverse:spider_man")))
																																.m_8193_())
																														&& ((_plr26
																																.getCapability(
																																		SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY,
																																		null)
																																.orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 13)) {
																													{
																														// Value 14, 390000 ticks in.
																														double _setval = 14;
																														_plr26.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																.ifPresent(capability -> {
																																	capability.SpiderSensePassive = _setval;
																																	capability.syncPlayerVariables(_plr26);
																																});
																													}
																													// 32 + 2 × 14 = 60%.
																													if (live(entity) instanceof Player _player
																															&& !_player.m_9236_().m_5776_())
																														_player.m_5661_(
																																Component.m_237113_("Your Dodge chance is 60%"), false);
																													SpiderverseMod.queueServerWork(30000, () -> {
																														if ((live(entity) instanceof ServerPlayer _plr28 && _plr28.m_9236_() instanceof ServerLevel
																																&& _plr28.m_8960_()
																																		.m_135996_(_plr28.f_8924_.m_129889_()
																																				.m_136041_(new ResourceLocation("spiderverse:spider_man")))
																																		.m_8193_())
																																&& ((_plr28
																																		.getCapability(
																																				SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY,
																																				null)
																																		.orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 14)) {
																															{
																																// Value 15, 420000 ticks in.
																																double _setval = 15;
																																_plr28
																																		.getCapability(
																																				SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY,
																																				null)
																																		.ifPresent(capability -> {
																																			capability.SpiderSensePassive = _setval;
																																			capability.syncPlayerVariables(_plr28);
																																		});
																															}
																															// 32 + 2 × 15 = 62%.
																															if (live(entity) instanceof Player _player
																																	&& !_player.m_9236_().m_5776_())
																																_player.m_5661_(
																																		Component.m_237113_("Your Dodge chance is 62%"), false);
																															// Last queued step. Its success branch writes the
																															// final value and queues nothing further.
																															SpiderverseMod.queueServerWork(30000, () -> {
																																if ((live(entity) instanceof ServerPlayer _plr30 && _plr30.m_9236_() instanceof ServerLevel
																																		&& _plr30.m_8960_()
																																				.m_135996_(_plr30.f_8924_.m_129889_()
																																						.m_136041_(new ResourceLocation(
																																								"spiderverse:spider_man")))
																																				.m_8193_())
																																		&& ((_plr30
																																				.getCapability(
																																						SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY,
																																						null)
																																				.orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 15)) {
																																	{
																																		// Value 16, the top of the ladder. Nothing in this
																																		// file raises it further or clears it.
																																		double _setval = 16;
																																		_plr30
																																				.getCapability(
																																						SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY,
																																						null)
																																				.ifPresent(capability -> {
																																					capability.SpiderSensePassive = _setval;
																																					capability
																																							.syncPlayerVariables(_plr30);
																																				});
																																	}
																																	// 32 + 2 × 16 = 64%, the last point of the same
																																	// formula.
																																	if (live(entity) instanceof Player _player
																																			&& !_player.m_9236_().m_5776_())
																																		_player.m_5661_(
																																				Component.m_237113_("Your Dodge chance is 64%"),
																																				false);
																																	// A second message follows in the same step, and
																																	// then the chain ends. With the value at 16, the
																																	// tick gate, which wants 0, stays closed.
																																	if (live(entity) instanceof Player _player
																																			&& !_player.m_9236_().m_5776_())
																																		_player.m_5661_(
																																				Component.m_237113_(
																																						"This is the max % you're able to dodge attacks"),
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
		// Only a ServerPlayer gives access to the server for the lookup by its own UUID. Any other
		// entity, and a null argument, goes straight to the fallback.
		Entity _live = entity instanceof ServerPlayer _plr ? _plr.f_8924_.m_6846_().m_11259_(_plr.m_20148_()) : null;
		// A null lookup means no player with that UUID is online. Returning the captured entity
		// keeps callers from seeing null, so the instanceof tests in each step still run against
		// it.
		return _live == null ? entity : _live;
	}
}
