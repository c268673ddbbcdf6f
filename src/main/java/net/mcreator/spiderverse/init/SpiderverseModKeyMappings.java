/*
 * Declares seven key mappings in one category, registers them on the client through the mod event
 * bus, and turns presses of five of them into network messages. Each of those five overrides
 * remembers its previous state in isDownOld, so only a change from up to down acts. On that change
 * it sends its message to the server and also runs the message's static pressAction on the client
 * with the arguments 0, 0. ABILITY_3 and ABILITY_4 are plain mappings with no press handling here.
 * KeyEventListener then calls m_90859_ on the five handled keys every client tick while f_91080_
 * is null.
 */
package net.mcreator.spiderverse.init;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.network.Ability1Message;
import net.mcreator.spiderverse.network.Ability2Message;
import net.mcreator.spiderverse.network.RocketshipKeyMessage;
import net.mcreator.spiderverse.network.TransformMessage;
import net.mcreator.spiderverse.network.WebGadgetMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpiderverseModKeyMappings {
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.spiderverse.ability_1", 70, "key.categories.spiderverse") {
		// Holds the state from the previous call; it starts false, so the first press already
		// counts.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base behaviour runs first, so the mapping keeps its normal state tracking
			// whether or not a message follows.
			super.m_7249_(isDown);
			// Acts only on the edge from not down to down: for calls with true, true, false, true
			// it fires on the first and fourth only, so holding or releasing the key does nothing.
			if (this.isDownOld != isDown && isDown) {
				// The server gets the message, and pressAction also runs locally right away with
				// the same 0, 0 arguments.
				SpiderverseMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check, so the next call compares against this one.
			this.isDownOld = isDown;
		}
	};
	/**
	 * Uses the same edge-triggered pattern as ABILITY_1, but with Ability2Message.
	 */
	public static final KeyMapping ABILITY_2 = new KeyMapping("key.spiderverse.ability_2", 71, "key.categories.spiderverse") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiderverseMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 0));
				Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * ABILITY_3 and ABILITY_4 have no override, so this class sends nothing for them, but they are
	 * still registered below.
	 */
	public static final KeyMapping ABILITY_3 = new KeyMapping("key.spiderverse.ability_3", 75, "key.categories.spiderverse");
	public static final KeyMapping ABILITY_4 = new KeyMapping("key.spiderverse.ability_4", 76, "key.categories.spiderverse");
	public static final KeyMapping WEB_GADGET = new KeyMapping("key.spiderverse.web_gadget", 84, "key.categories.spiderverse") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiderverseMod.PACKET_HANDLER.sendToServer(new WebGadgetMessage(0, 0));
				WebGadgetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping TRANSFORM = new KeyMapping("key.spiderverse.transform", 39, "key.categories.spiderverse") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiderverseMod.PACKET_HANDLER.sendToServer(new TransformMessage(0, 0));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ROCKETSHIP_KEY = new KeyMapping("key.spiderverse.rocketship_key", 66, "key.categories.spiderverse") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiderverseMod.PACKET_HANDLER.sendToServer(new RocketshipKeyMessage(0, 0));
				RocketshipKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	/**
	 * Registers all seven mappings, including the two without handlers, with the registration
	 * event.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_1);
		event.register(ABILITY_2);
		event.register(ABILITY_3);
		event.register(ABILITY_4);
		event.register(WEB_GADGET);
		event.register(TRANSFORM);
		event.register(ROCKETSHIP_KEY);
	}

	/**
	 * This class leaves out the bus argument, so it listens on the game event bus, where
	 * ClientTickEvent is posted, not on the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only the five handled keys are touched, and only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ABILITY_1.m_90859_();
				ABILITY_2.m_90859_();
				WEB_GADGET.m_90859_();
				TRANSFORM.m_90859_();
				ROCKETSHIP_KEY.m_90859_();
			}
		}
	}
}
