/*
 * Keeps a set of per-player values, stores them with each player through a Forge capability and
 * mirrors them to clients. Common setup registers the sync message, and the capability
 * registration event registers PlayerVariables. PlayerVariablesProvider then attaches one instance
 * to each non-fake Player and saves it through writeNBT and readNBT. On login, respawn, dimension
 * change and clone, each entity returned by the level's m_6907_ has its values sent as a
 * PlayerVariablesSyncMessage to players in its dimension, and the client copies them into the
 * matching entity's instance. Adding a field means editing writeNBT, readNBT, clonePlayer and the
 * client handler together.
 */
package net.mcreator.spiderverse.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.spiderverse.SpiderverseMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the mod event bus, so the init handlers receive the setup and
 * capability-registration events; the nested handler class below uses the default bus instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpiderverseModVariables {
	/**
	 * Registers PlayerVariablesSyncMessage with the mod's channel, pairing buffer as encoder, the
	 * FriendlyByteBuf constructor as decoder and handler as consumer; sends through PACKET_HANDLER
	 * rely on this having run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SpiderverseMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type so that PLAYER_VARIABLES_CAPABILITY, obtained
	 * from CapabilityManager by token, resolves to a usable capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so these handlers listen on the default game event bus for player lifecycle
	 * events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The body runs only when m_5776_ on the player's level returns false; the actual send
			// happens in syncPlayerVariables, which itself skips anything that is not a
			// ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Iterates over a copy of the m_6907_ list, so changes to that list during the
				// loop cannot break iteration. An entity without the capability gets a fresh
				// default PlayerVariables from orElse.
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same resync as on login, run after a respawn so clients hold the values of the new
			// player entity.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same resync after a dimension change; since each message goes only to players in the
			// sending entity's dimension, this lets the moved player receive the values of players
			// in the new dimension, and lets them receive the moved player's values.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Called before the original's capability is read. If that capability is absent
			// anyway, orElse supplies fresh defaults and the clone receives default values.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// These twelve fields carry over on every clone, death included.
			clone.WebZ = original.WebZ;
			clone.WebY = original.WebY;
			clone.WebX = original.WebX;
			clone.WebN = original.WebN;
			clone.SkillTreeLock19 = original.SkillTreeLock19;
			clone.CharSkin = original.CharSkin;
			clone.CharHair = original.CharHair;
			clone.EyeColor = original.EyeColor;
			clone.TobeyResearch = original.TobeyResearch;
			clone.AndrewResearchPoint = original.AndrewResearchPoint;
			clone.MilesResearch = original.MilesResearch;
			clone.TomResearchPoint = original.TomResearchPoint;
			// The remaining 38 fields are copied only when the clone is not caused by a death;
			// after a death they keep the new instance's defaults. Example: a player who dies with
			// SkillTreeLock5 and SkillTreeLock19 both true comes back with SkillTreeLock5 false
			// but SkillTreeLock19 still true.
			if (!event.isWasDeath()) {
				clone.SpiderSensePassive = original.SpiderSensePassive;
				clone.SpidersenseCooldown = original.SpidersenseCooldown;
				clone.SpiderSense = original.SpiderSense;
				clone.SpiderPhysiologyPassive = original.SpiderPhysiologyPassive;
				clone.Spiderman = original.Spiderman;
				clone.SpiderKind = original.SpiderKind;
				clone.SkillTreeLock9 = original.SkillTreeLock9;
				clone.SkillTreeLock8 = original.SkillTreeLock8;
				clone.SkillTreeLock7 = original.SkillTreeLock7;
				clone.SkillTreeLock6 = original.SkillTreeLock6;
				clone.SkillTreeLock5 = original.SkillTreeLock5;
				clone.SkillTreeLock4 = original.SkillTreeLock4;
				clone.SkillTreeLock3 = original.SkillTreeLock3;
				clone.SkillTreeLock23 = original.SkillTreeLock23;
				clone.SkillTreeLock22 = original.SkillTreeLock22;
				clone.SkillTreeLock21 = original.SkillTreeLock21;
				clone.SkillTreeLock20 = original.SkillTreeLock20;
				clone.SkillTreeLock2 = original.SkillTreeLock2;
				clone.SkillTreeLock18 = original.SkillTreeLock18;
				clone.SkillTreeLock17 = original.SkillTreeLock17;
				clone.SkillTreeLock16 = original.SkillTreeLock16;
				clone.SkillTreeLock15 = original.SkillTreeLock15;
				clone.SkillTreeLock14 = original.SkillTreeLock14;
				clone.SkillTreeLock13 = original.SkillTreeLock13;
				clone.SkillTreeLock12 = original.SkillTreeLock12;
				clone.SkillTreeLock11 = original.SkillTreeLock11;
				clone.SkillTreeLock10 = original.SkillTreeLock10;
				clone.SkillTreeLock1 = original.SkillTreeLock1;
				clone.IngredientsDisplay = original.IngredientsDisplay;
				clone.WebshooterFluid = original.WebshooterFluid;
				clone.WebFluidDisplay = original.WebFluidDisplay;
				clone.GadgetType = original.GadgetType;
				clone.WebShooterEquipped = original.WebShooterEquipped;
				clone.SymbioteKind = original.SymbioteKind;
				clone.Symbiote = original.Symbiote;
				clone.SymbiotePhysiologyPassive = original.SymbiotePhysiologyPassive;
				clone.SymbioteAwareness = original.SymbioteAwareness;
				clone.SymbioteAwarenessPassive = original.SymbioteAwarenessPassive;
			}
			// Resync after the copy so clients see the values now held by the new player's
			// instance.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}
	}

	/**
	 * The anonymous CapabilityToken subclass carries the PlayerVariables type argument to
	 * CapabilityManager; the capability is only usable once the RegisterCapabilitiesEvent handler
	 * has registered the class. Every lookup in this class compares against this one object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Owns one PlayerVariables per attached player and exposes it as the capability; Forge saves
	 * and loads it with the entity through serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are excluded, so capability lookups on them fall back to the orElse
			// defaults used throughout this class. The saved data is filed under this key, so
			// renaming it leaves values saved under the old key unread.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("spiderverse", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The LazyOptional always hands out this same final instance, so edits made through any
		 * getCapability call persist and are exactly what serializeNBT writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability yields an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder with public fields, all starting at 0 or false; callers change fields
	 * directly, and nothing here locks them.
	 */
	public static class PlayerVariables {
		public double WebZ = 0;
		public double WebY = 0;
		public double WebX = 0;
		public double WebN = 0;
		public double SpiderSensePassive = 0;
		public boolean SpidersenseCooldown = false;
		public boolean SpiderSense = false;
		public double SpiderPhysiologyPassive = 0;
		public boolean Spiderman = false;
		public double SpiderKind = 0;
		public boolean SkillTreeLock9 = false;
		public boolean SkillTreeLock8 = false;
		public boolean SkillTreeLock7 = false;
		public boolean SkillTreeLock6 = false;
		public boolean SkillTreeLock5 = false;
		public boolean SkillTreeLock4 = false;
		public boolean SkillTreeLock3 = false;
		public boolean SkillTreeLock23 = false;
		public boolean SkillTreeLock22 = false;
		public boolean SkillTreeLock21 = false;
		public boolean SkillTreeLock20 = false;
		public boolean SkillTreeLock2 = false;
		public boolean SkillTreeLock19 = false;
		public boolean SkillTreeLock18 = false;
		public boolean SkillTreeLock17 = false;
		public boolean SkillTreeLock16 = false;
		public boolean SkillTreeLock15 = false;
		public boolean SkillTreeLock14 = false;
		public boolean SkillTreeLock13 = false;
		public boolean SkillTreeLock12 = false;
		public boolean SkillTreeLock11 = false;
		public boolean SkillTreeLock10 = false;
		public boolean SkillTreeLock1 = false;
		public double CharSkin = 0;
		public double CharHair = 0;
		public double EyeColor = 0;
		public double TobeyResearch = 0;
		public double AndrewResearchPoint = 0;
		public double MilesResearch = 0;
		public double TomResearchPoint = 0;
		public double IngredientsDisplay = 0;
		public double WebshooterFluid = 0;
		public boolean WebFluidDisplay = false;
		public double GadgetType = 0;
		public boolean WebShooterEquipped = false;
		public double SymbioteKind = 0;
		public boolean Symbiote = false;
		public double SymbiotePhysiologyPassive = 0;
		public boolean SymbioteAwareness = false;
		public double SymbioteAwarenessPassive = 0;

		/**
		 * Sends only for ServerPlayer entities; any other entity is skipped without effect.
		 * PacketDistributor.DIMENSION delivers to every player in the entity's dimension, and the
		 * int from m_19879_ travels with the values so the receiver can look the entity up.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SpiderverseMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Each double field is written with m_128347_ and each boolean with m_128379_, under a key
		 * equal to the field name; readNBT must use the same keys and the same types.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("WebZ", WebZ);
			nbt.m_128347_("WebY", WebY);
			nbt.m_128347_("WebX", WebX);
			nbt.m_128347_("WebN", WebN);
			nbt.m_128347_("SpiderSensePassive", SpiderSensePassive);
			nbt.m_128379_("SpidersenseCooldown", SpidersenseCooldown);
			nbt.m_128379_("SpiderSense", SpiderSense);
			nbt.m_128347_("SpiderPhysiologyPassive", SpiderPhysiologyPassive);
			nbt.m_128379_("Spiderman", Spiderman);
			nbt.m_128347_("SpiderKind", SpiderKind);
			nbt.m_128379_("SkillTreeLock9", SkillTreeLock9);
			nbt.m_128379_("SkillTreeLock8", SkillTreeLock8);
			nbt.m_128379_("SkillTreeLock7", SkillTreeLock7);
			nbt.m_128379_("SkillTreeLock6", SkillTreeLock6);
			nbt.m_128379_("SkillTreeLock5", SkillTreeLock5);
			nbt.m_128379_("SkillTreeLock4", SkillTreeLock4);
			nbt.m_128379_("SkillTreeLock3", SkillTreeLock3);
			nbt.m_128379_("SkillTreeLock23", SkillTreeLock23);
			nbt.m_128379_("SkillTreeLock22", SkillTreeLock22);
			nbt.m_128379_("SkillTreeLock21", SkillTreeLock21);
			nbt.m_128379_("SkillTreeLock20", SkillTreeLock20);
			nbt.m_128379_("SkillTreeLock2", SkillTreeLock2);
			nbt.m_128379_("SkillTreeLock19", SkillTreeLock19);
			nbt.m_128379_("SkillTreeLock18", SkillTreeLock18);
			nbt.m_128379_("SkillTreeLock17", SkillTreeLock17);
			nbt.m_128379_("SkillTreeLock16", SkillTreeLock16);
			nbt.m_128379_("SkillTreeLock15", SkillTreeLock15);
			nbt.m_128379_("SkillTreeLock14", SkillTreeLock14);
			nbt.m_128379_("SkillTreeLock13", SkillTreeLock13);
			nbt.m_128379_("SkillTreeLock12", SkillTreeLock12);
			nbt.m_128379_("SkillTreeLock11", SkillTreeLock11);
			nbt.m_128379_("SkillTreeLock10", SkillTreeLock10);
			nbt.m_128379_("SkillTreeLock1", SkillTreeLock1);
			nbt.m_128347_("CharSkin", CharSkin);
			nbt.m_128347_("CharHair", CharHair);
			nbt.m_128347_("EyeColor", EyeColor);
			nbt.m_128347_("TobeyResearch", TobeyResearch);
			nbt.m_128347_("AndrewResearchPoint", AndrewResearchPoint);
			nbt.m_128347_("MilesResearch", MilesResearch);
			nbt.m_128347_("TomResearchPoint", TomResearchPoint);
			nbt.m_128347_("IngredientsDisplay", IngredientsDisplay);
			nbt.m_128347_("WebshooterFluid", WebshooterFluid);
			nbt.m_128379_("WebFluidDisplay", WebFluidDisplay);
			nbt.m_128347_("GadgetType", GadgetType);
			nbt.m_128379_("WebShooterEquipped", WebShooterEquipped);
			nbt.m_128347_("SymbioteKind", SymbioteKind);
			nbt.m_128379_("Symbiote", Symbiote);
			nbt.m_128347_("SymbiotePhysiologyPassive", SymbiotePhysiologyPassive);
			nbt.m_128379_("SymbioteAwareness", SymbioteAwareness);
			nbt.m_128347_("SymbioteAwarenessPassive", SymbioteAwarenessPassive);
			return nbt;
		}

		/**
		 * Mirror of writeNBT, reading doubles through m_128459_ and booleans through m_128471_.
		 * The cast throws ClassCastException if the tag is not a CompoundTag.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			WebZ = nbt.m_128459_("WebZ");
			WebY = nbt.m_128459_("WebY");
			WebX = nbt.m_128459_("WebX");
			WebN = nbt.m_128459_("WebN");
			SpiderSensePassive = nbt.m_128459_("SpiderSensePassive");
			SpidersenseCooldown = nbt.m_128471_("SpidersenseCooldown");
			SpiderSense = nbt.m_128471_("SpiderSense");
			SpiderPhysiologyPassive = nbt.m_128459_("SpiderPhysiologyPassive");
			Spiderman = nbt.m_128471_("Spiderman");
			SpiderKind = nbt.m_128459_("SpiderKind");
			SkillTreeLock9 = nbt.m_128471_("SkillTreeLock9");
			SkillTreeLock8 = nbt.m_128471_("SkillTreeLock8");
			SkillTreeLock7 = nbt.m_128471_("SkillTreeLock7");
			SkillTreeLock6 = nbt.m_128471_("SkillTreeLock6");
			SkillTreeLock5 = nbt.m_128471_("SkillTreeLock5");
			SkillTreeLock4 = nbt.m_128471_("SkillTreeLock4");
			SkillTreeLock3 = nbt.m_128471_("SkillTreeLock3");
			SkillTreeLock23 = nbt.m_128471_("SkillTreeLock23");
			SkillTreeLock22 = nbt.m_128471_("SkillTreeLock22");
			SkillTreeLock21 = nbt.m_128471_("SkillTreeLock21");
			SkillTreeLock20 = nbt.m_128471_("SkillTreeLock20");
			SkillTreeLock2 = nbt.m_128471_("SkillTreeLock2");
			SkillTreeLock19 = nbt.m_128471_("SkillTreeLock19");
			SkillTreeLock18 = nbt.m_128471_("SkillTreeLock18");
			SkillTreeLock17 = nbt.m_128471_("SkillTreeLock17");
			SkillTreeLock16 = nbt.m_128471_("SkillTreeLock16");
			SkillTreeLock15 = nbt.m_128471_("SkillTreeLock15");
			SkillTreeLock14 = nbt.m_128471_("SkillTreeLock14");
			SkillTreeLock13 = nbt.m_128471_("SkillTreeLock13");
			SkillTreeLock12 = nbt.m_128471_("SkillTreeLock12");
			SkillTreeLock11 = nbt.m_128471_("SkillTreeLock11");
			SkillTreeLock10 = nbt.m_128471_("SkillTreeLock10");
			SkillTreeLock1 = nbt.m_128471_("SkillTreeLock1");
			CharSkin = nbt.m_128459_("CharSkin");
			CharHair = nbt.m_128459_("CharHair");
			EyeColor = nbt.m_128459_("EyeColor");
			TobeyResearch = nbt.m_128459_("TobeyResearch");
			AndrewResearchPoint = nbt.m_128459_("AndrewResearchPoint");
			MilesResearch = nbt.m_128459_("MilesResearch");
			TomResearchPoint = nbt.m_128459_("TomResearchPoint");
			IngredientsDisplay = nbt.m_128459_("IngredientsDisplay");
			WebshooterFluid = nbt.m_128459_("WebshooterFluid");
			WebFluidDisplay = nbt.m_128471_("WebFluidDisplay");
			GadgetType = nbt.m_128459_("GadgetType");
			WebShooterEquipped = nbt.m_128471_("WebShooterEquipped");
			SymbioteKind = nbt.m_128459_("SymbioteKind");
			Symbiote = nbt.m_128471_("Symbiote");
			SymbiotePhysiologyPassive = nbt.m_128459_("SymbiotePhysiologyPassive");
			SymbioteAwareness = nbt.m_128471_("SymbioteAwareness");
			SymbioteAwarenessPassive = nbt.m_128459_("SymbioteAwarenessPassive");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SpiderverseMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Carries one entity's values plus the int that identifies it. buffer and the FriendlyByteBuf
	 * constructor define the wire format: the compound from writeNBT first, then the int.
	 */
	public static class PlayerVariablesSyncMessage {
		private final int target;
		private final PlayerVariables data;

		/**
		 * Reads in the same order buffer writes, compound tag first and then the int; changing the
		 * order on only one side would misread the stream.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Keeps a reference to the given instance rather than a copy, so the values encoded are
		 * those present when buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		/**
		 * Applies the update through enqueueWork so the capability is changed on the main thread,
		 * and only when the reception side is not the server; a message arriving on the server
		 * does nothing.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Updates the existing capability instance field by field instead of replacing
					// it, because the provider's playerVariables is final. If the target is not
					// loaded on this client or has no capability, the values land in a throwaway
					// instance.
					Entity _target = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target);
					PlayerVariables variables = _target == null ? new PlayerVariables() : _target.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Every field of PlayerVariables must be listed here, or the client keeps
					// whatever value it last had for a missing one.
					variables.WebZ = message.data.WebZ;
					variables.WebY = message.data.WebY;
					variables.WebX = message.data.WebX;
					variables.WebN = message.data.WebN;
					variables.SpiderSensePassive = message.data.SpiderSensePassive;
					variables.SpidersenseCooldown = message.data.SpidersenseCooldown;
					variables.SpiderSense = message.data.SpiderSense;
					variables.SpiderPhysiologyPassive = message.data.SpiderPhysiologyPassive;
					variables.Spiderman = message.data.Spiderman;
					variables.SpiderKind = message.data.SpiderKind;
					variables.SkillTreeLock9 = message.data.SkillTreeLock9;
					variables.SkillTreeLock8 = message.data.SkillTreeLock8;
					variables.SkillTreeLock7 = message.data.SkillTreeLock7;
					variables.SkillTreeLock6 = message.data.SkillTreeLock6;
					variables.SkillTreeLock5 = message.data.SkillTreeLock5;
					variables.SkillTreeLock4 = message.data.SkillTreeLock4;
					variables.SkillTreeLock3 = message.data.SkillTreeLock3;
					variables.SkillTreeLock23 = message.data.SkillTreeLock23;
					variables.SkillTreeLock22 = message.data.SkillTreeLock22;
					variables.SkillTreeLock21 = message.data.SkillTreeLock21;
					variables.SkillTreeLock20 = message.data.SkillTreeLock20;
					variables.SkillTreeLock2 = message.data.SkillTreeLock2;
					variables.SkillTreeLock19 = message.data.SkillTreeLock19;
					variables.SkillTreeLock18 = message.data.SkillTreeLock18;
					variables.SkillTreeLock17 = message.data.SkillTreeLock17;
					variables.SkillTreeLock16 = message.data.SkillTreeLock16;
					variables.SkillTreeLock15 = message.data.SkillTreeLock15;
					variables.SkillTreeLock14 = message.data.SkillTreeLock14;
					variables.SkillTreeLock13 = message.data.SkillTreeLock13;
					variables.SkillTreeLock12 = message.data.SkillTreeLock12;
					variables.SkillTreeLock11 = message.data.SkillTreeLock11;
					variables.SkillTreeLock10 = message.data.SkillTreeLock10;
					variables.SkillTreeLock1 = message.data.SkillTreeLock1;
					variables.CharSkin = message.data.CharSkin;
					variables.CharHair = message.data.CharHair;
					variables.EyeColor = message.data.EyeColor;
					variables.TobeyResearch = message.data.TobeyResearch;
					variables.AndrewResearchPoint = message.data.AndrewResearchPoint;
					variables.MilesResearch = message.data.MilesResearch;
					variables.TomResearchPoint = message.data.TomResearchPoint;
					variables.IngredientsDisplay = message.data.IngredientsDisplay;
					variables.WebshooterFluid = message.data.WebshooterFluid;
					variables.WebFluidDisplay = message.data.WebFluidDisplay;
					variables.GadgetType = message.data.GadgetType;
					variables.WebShooterEquipped = message.data.WebShooterEquipped;
					variables.SymbioteKind = message.data.SymbioteKind;
					variables.Symbiote = message.data.Symbiote;
					variables.SymbiotePhysiologyPassive = message.data.SymbiotePhysiologyPassive;
					variables.SymbioteAwareness = message.data.SymbioteAwareness;
					variables.SymbioteAwarenessPassive = message.data.SymbioteAwarenessPassive;
				}
			});
			// Marked handled at once, outside the queued lambda, which may run later.
			context.setPacketHandled(true);
		}
	}
}
