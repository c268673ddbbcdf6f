/*
 * Rolls a level-scaled random dodge for a hurt entity. A Forge LivingHurtEvent hook passes the
 * event, the entity's world, its x, y, z, the DamageSource and the entity to the private execute.
 * That method reads the entity's PlayerVariables capability afresh on every call and keeps no
 * state of its own. A branch is chosen by the exact SpiderSensePassive value, and only the dodge
 * probability differs between branches. On a successful roll the steps run in this order: effect,
 * motion, sound, particles, chat line.
 */
package net.mcreator.spiderverse.procedures;

import javax.annotation.Nullable;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SpiderDodgeChanceProcedure {
	/**
	 * Runs for every LivingHurtEvent, whatever kind of entity was hurt; the instanceof checks
	 * inside execute decide which steps each kind of entity gets.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// If the event or its entity is null, nothing further runs and the event is not touched.
		if (event != null && event.getEntity() != null) {
			// Reads the world through m_9236_ and the coordinates through m_20185_, m_20186_ and
			// m_20189_ once here, so the sound and particles later use this position. Passing the
			// event as an Event first argument selects the private seven-argument execute rather
			// than the public one.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that hold only a world, a position, a source and an entity, with no
	 * event object.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		// A null event is passed on. The private execute never reads its event parameter, so this
		// path gives the same results as the hook.
		execute(null, world, x, y, z, damagesource, entity);
	}

	/**
	 * Rolls a dodge chance from the entity's SpiderSensePassive level (1 to 16) when SpiderSense
	 * is on and the damage source has one of the three listed DamageTypes. On success it applies
	 * an effect, sets a motion vector, plays a sound, spawns particles and messages a player.
	 * The event is left as it is: the amplifier 255 f_19606_ effect added on a dodge is what takes
	 * the damage away.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		// Both null checks come before any capability read or damage type test, since those would
		// dereference these arguments.
		if (damagesource == null || entity == null)
			return;
		// Each branch reads the capability twice, and orElse substitutes a new PlayerVariables
		// when the entity has none, so such entities are judged by that object's field values.
		// Because && short-circuits, a non-matching SpiderSensePassive skips the other tests; for
		// level 5, branches 1 to 4 each fail on their first read before branch 5 runs its full
		// test. A level outside 1 to 16, SpiderSense unset, or any other damage type falls through
		// every branch and does nothing.
		if (((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 1 && (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense) && ((damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_)
						|| damagesource.m_276093_(DamageTypes.f_268534_)))) {
			// Math.random() is uniform on [0, 1), so the dodge fires with a probability equal to
			// the threshold. Thresholds follow 0.32 + 0.02 × level; level 1 gives 0.34, about one
			// hurt in three. A failed roll ends the call with no effect, because the else-if chain
			// tries no other branch once this one matched.
			if (Math.random() < 0.34) {
				// Only LivingEntity instances get the effect, and only when m_5776_() on the
				// entity's own m_9236_() is false. The instance has duration 2 and amplifier 255,
				// with both boolean flags false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				// Builds the new motion from m_20154_(): the first and third components are
				// multiplied by -2.5, which reverses them at 2.5 times their size, and the second
				// becomes 0 for any finite value. For example, (0.6, 0.2, -0.8) yields (-1.5, 0,
				// 2.0). Unlike the effect and the message, this step has no m_5776_ check.
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				// If world is not a Level, no sound plays and no particles spawn, but the message
				// step still runs.
				if (world instanceof Level _level) {
					// m_5776_ picks between the two sound calls, so exactly one runs for any
					// Level: m_5594_ when it is false, m_7785_ when it is true.
					if (!_level.m_5776_()) {
						// The sound id has no namespace, so ResourceLocation places it in the
						// minecraft namespace. It is looked up in the Forge sound registry on each
						// dodge, with the NEUTRAL source and both numeric arguments 1.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						// Plays the same sound id with the same NEUTRAL source as the other call,
						// but at the raw x, y, z instead of a BlockPos, and with a trailing false.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Particles are sent only when world is a ServerLevel. The arguments x, y, z, 2,
				// 2, 2, 2, 0 go to m_8767_ unchanged, using the position read in the hook.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		} else if ((((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 2)
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense)
				&& (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268534_))) {
			// Level 2: this test is reached only when branch 1's test failed, and 0.32 + 0.02 × 2
			// gives 0.36. The body matches branch 1 step for step, so a change to one branch has
			// to be copied to all sixteen to keep levels consistent.
			if (Math.random() < 0.36) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				// Applies the same push as branch 1. Only the threshold changes with level, so
				// every level moves the entity by the same vector.
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Like the sound, the particles use the coordinates read when the hook ran, not
				// any position after the motion change.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		} else if ((((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 3)
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense)
				&& (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268534_))) {
			// Level 3 gives 0.38, which is 0.04 above level 1, two steps of 0.02.
			if (Math.random() < 0.38) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				// The message text is the same at every level; it does not report which level made
				// the roll.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		} else if ((((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 4)
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense)
				&& (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268534_))) {
			// Level 4 gives 0.4, so on average two hurts in five pass the roll.
			if (Math.random() < 0.4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				// Worked case: if m_20154_() returns (0, 0, 1), the motion becomes (0, 0, -2.5).
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		} else if ((((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 5)
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense)
				&& (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268534_))) {
			// Level 5: 0.32 + 0.10 = 0.42.
			if (Math.random() < 0.42) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// A world that is not a ServerLevel skips the particles but still reaches the
				// message step, whose own guard on the player's m_9236_() decides whether the text
				// is sent.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		} else if ((((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 6)
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense)
				&& (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268534_))) {
			// Level 6 gives 0.44.
			if (Math.random() < 0.44) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		} else if ((((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 7)
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense)
				&& (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268534_))) {
			// Level 7 gives 0.46.
			if (Math.random() < 0.46) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The ResourceLocation and the registry lookup are built anew on each
						// dodge, as in every branch.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		} else if ((((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 8)
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense)
				&& (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268534_))) {
			// Level 8 gives 0.48, just under an even chance.
			if (Math.random() < 0.48) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		} else if ((((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 9)
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense)
				&& (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268534_))) {
			// Level 9 gives 0.5, so half of the matching hurts pass the roll.
			if (Math.random() < 0.5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		} else if ((((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 10)
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense)
				&& (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268534_))) {
			// Level 10 gives 0.52, the first threshold above one half.
			if (Math.random() < 0.52) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Which sound call runs depends on the world argument, while the effect
						// and the message test the entity's own m_9236_(). Through the hook, both
						// come from m_9236_() on the same entity.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		} else if ((((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 11)
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense)
				&& (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268534_))) {
			// Level 11 gives 0.54.
			if (Math.random() < 0.54) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				// A non-player LivingEntity that dodges gets the effect, the push, the sound and
				// the particles, but no text.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		} else if ((((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 12)
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense)
				&& (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268534_))) {
			// Level 12 gives 0.56.
			if (Math.random() < 0.56) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		} else if ((((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 13)
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense)
				&& (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268534_))) {
			// Level 13 gives 0.58.
			if (Math.random() < 0.58) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		} else if ((((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 14)
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense)
				&& (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268534_))) {
			// Level 14 gives 0.6, three hurts in five on average.
			if (Math.random() < 0.6) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		} else if ((((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 15)
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense)
				&& (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268534_))) {
			// Level 15 gives 0.62.
			if (Math.random() < 0.62) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		} else if ((((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 16)
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense)
				&& (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268534_))) {
			// Level 16 gives 0.64, the highest threshold. A level of 17 matches no branch, so it
			// gets no dodge chance at all rather than 0.66.
			if (Math.random() < 0.64) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, (false), (false)));
				entity.m_20256_(new Vec3(-2.5 * entity.m_20154_().f_82479_, 0 * entity.m_20154_().f_82480_, -2.5 * entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 2, 2, 2, 0);
				// This is the last step of the chain. Nothing here changes the event, and a later
				// LivingHurtEvent rolls again independently of this one.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a73You have succesfully dodged an attack"), false);
			}
		}
	}
}
