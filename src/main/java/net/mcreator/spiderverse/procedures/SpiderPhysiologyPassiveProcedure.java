package net.mcreator.spiderverse.procedures;

import javax.annotation.Nullable;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpiderPhysiologyPassiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The stage chain starts only from stage 0, and only for a ServerPlayer passing the
		// "spiderverse:spider_man" check.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:spider_man"))).m_8193_()
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderPhysiologyPassive == 0) {
			{
				// Stage 1 is stored at once, so the == 0 test fails on the next tick and only one
				// chain is queued.
				double _setval = 1;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpiderPhysiologyPassive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each later stage is scheduled from inside the previous one
			{
				// Delays add up: stage 2 comes after 24000, stage 3 after 72000 and stage 4 after
				// 144000 in total.
				SpiderverseMod.queueServerWork(24000, () -> {
					double _setval1 = 2;
					// Each later stage is written to the live player, and only over the stage before
					// it. The stages after it stay queued either way.
					live(entity).getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						if (capability.SpiderPhysiologyPassive == 1)
							capability.SpiderPhysiologyPassive = _setval1;
						capability.syncPlayerVariables(live(entity));
					});
					{
						SpiderverseMod.queueServerWork(48000, () -> {
							double _setval2 = 3;
							live(entity).getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								if (capability.SpiderPhysiologyPassive == 2)
									capability.SpiderPhysiologyPassive = _setval2;
								capability.syncPlayerVariables(live(entity));
							});
							{
								SpiderverseMod.queueServerWork(72000, () -> {
									double _setval3 = 4;
									live(entity).getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										if (capability.SpiderPhysiologyPassive == 3)
											capability.SpiderPhysiologyPassive = _setval3;
										capability.syncPlayerVariables(live(entity));
									});
								});
							}
						});
					}
				});
			}
		}
	}

	/**
	 * The player the server now holds under this player's UUID, so a queued stage reaches the live
	 * player after a respawn or relog. While no such player is online, the entity itself.
	 */
	private static Entity live(Entity entity) {
		Entity _live = entity instanceof ServerPlayer _plr ? _plr.f_8924_.m_6846_().m_11259_(_plr.m_20148_()) : null;
		return _live == null ? entity : _live;
	}
}
