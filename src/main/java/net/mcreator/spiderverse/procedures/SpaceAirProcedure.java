/*
 * Each player tick, checks whether a player is in the spiderverse:kylntar dimension and queues
 * delayed work that either feeds or hurts them. A player counts as protected with the Symbiote
 * flag set, or with the space-suit helmet, chestplate, leggings and boots all worn. Protected
 * players get one food point 120 ticks later; anyone else there takes 1 damage 20 ticks later.
 * Nothing happens in other dimensions.
 */
package net.mcreator.spiderverse.procedures;

import javax.annotation.Nullable;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.init.SpiderverseModItems;
import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpaceAirProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick rather than twice.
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
		// A missing capability is read from a new PlayerVariables instead. A non-living entity is
		// checked against the fallback stack rather than its armour slots, so it cannot match the
		// suit.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("spiderverse:kylntar"))
				&& ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).Symbiote
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SpiderverseModItems.SPACE_SUIT_HELMET.get()
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SpiderverseModItems.SPACE_SUIT_CHESTPLATE.get()
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SpiderverseModItems.SPACE_SUIT_LEGGINGS.get()
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SpiderverseModItems.SPACE_SUIT_BOOTS.get()))) {
			{
				// A task is queued on every matching tick, so after the first 120 have passed the
				// increment runs every tick, up to the full food level of 20.
				SpiderverseMod.queueServerWork(120, () -> {
					if (entity instanceof Player _player) {
						// Adds one to the current food level, capped at 20: 19 becomes 20, and 20
						// stays 20.
						_player.m_36324_().m_38705_(Math.min(20, (entity instanceof Player _plrGetFood ? _plrGetFood.m_36324_().m_38702_() : 0) + 1));
					}
				});
			}
		} else {
			// Reached only after the first test failed, so inside kylntar the Symbiote flag is
			// already false here and the whole condition holds whatever armour is worn.
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("spiderverse:kylntar"))
					&& (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).Symbiote
							|| (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SpiderverseModItems.SPACE_SUIT_HELMET.get())
									&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SpiderverseModItems.SPACE_SUIT_CHESTPLATE.get())
									&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SpiderverseModItems.SPACE_SUIT_LEGGINGS.get())
									&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SpiderverseModItems.SPACE_SUIT_BOOTS.get())))) {
				{
					// As with the food task, one task is queued per tick, so after the first 20
					// ticks the entity takes 1 damage every tick it stays unprotected. The damage
					// source comes from the level's damage-type registry.
					SpiderverseMod.queueServerWork(20, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1));
				}
			}
		}
	}
}
