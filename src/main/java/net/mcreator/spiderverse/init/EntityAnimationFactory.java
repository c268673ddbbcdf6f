/*
 * Copies pending animation requests of eleven entity types into their animationprocedure field on
 * every living tick. For each matching entity it reads the synced animation name. When that name
 * is anything other than the sentinel "undefined", it resets the synced value to "undefined" and
 * stores the name in animationprocedure. Each request is therefore taken exactly once, and later
 * ticks leave the field alone until a new name is synced.
 */
package net.mcreator.spiderverse.init;

import net.mcreator.spiderverse.entity.CarnageGooEntity;
import net.mcreator.spiderverse.entity.CarnageTransformedEntity;
import net.mcreator.spiderverse.entity.LasherGooEntity;
import net.mcreator.spiderverse.entity.LasherTransformedEntity;
import net.mcreator.spiderverse.entity.PhageGooEntity;
import net.mcreator.spiderverse.entity.PhageTransformedEntity;
import net.mcreator.spiderverse.entity.RiotGooEntity;
import net.mcreator.spiderverse.entity.RiotTransformedEntity;
import net.mcreator.spiderverse.entity.SpiderDroneEntity;
import net.mcreator.spiderverse.entity.VenomGooEntity;
import net.mcreator.spiderverse.entity.VenomTransformedEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, this subscriber is registered on the Forge event bus, where LivingTickEvent
 * is posted for each living entity as it ticks.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The type checks below are separate ifs rather than else-ifs, so every test the entity
		// passes runs its own block.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof SpiderDroneEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				// "undefined" means no request is pending. Any other value, say "attack", moves
				// into animationprocedure on this tick, and the synced value is reset, so the next
				// tick sees "undefined" and does nothing.
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					// The field keeps this value after the synced one is cleared, so the last
					// requested animation stays set until another request arrives.
					syncable.animationprocedure = animation;
				}
			}
			// Same hand-off as above for this type, and each of the remaining blocks repeats it
			// unchanged.
			if (event.getEntity() instanceof VenomTransformedEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof VenomGooEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RiotTransformedEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CarnageTransformedEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LasherTransformedEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PhageTransformedEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RiotGooEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CarnageGooEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LasherGooEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PhageGooEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
		}
	}
}
