/*
 * Checks on each player tick whether any Monster is inside a box around the player, and if so
 * alerts that player at most once per cooldown window. onPlayerTick forwards the player's level
 * and position to execute. execute picks a tier from the SpiderSensePassive value, asks the level
 * for Monster entities in that tier's box, and requires the SpiderSense and Spiderman flags.
 * Within a tier, SpiderKind picks which of four sounds plays, while the red chat warning is the
 * same for every kind. The SpidersenseCooldown flag in the player's capability is the shared
 * state: each alert sets it, work queued through SpiderverseMod.queueServerWork clears it, and
 * while it is set no alert fires.
 */
package net.mcreator.spiderverse.procedures;

import javax.annotation.Nullable;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SpiderSenseProcedure {
	/**
	 * This is the only entry point in this class that reacts to the game on its own. The public
	 * execute overload runs only when some other caller invokes it.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge raises PlayerTickEvent twice per tick, once in START and once in END. Filtering on
		// END runs the detection once per player per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The event object fills the Event parameter, so Java selects the private overload
			// directly. Level and coordinates come from the ticking player, which is also passed
			// as the entity, so the box is centred on that player.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * This overload is for callers that have no event. It delegates with a null event. The body
	 * never reads the event parameter, so both overloads behave the same for the same arguments.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Five mutually exclusive tiers are tried in order. SpiderSensePassive below 9 uses box value
	 * 20 and cooldown value 120. Values 9 or 10 use 22 and 140, 11 or 12 use 24 and 160, 13 or 14
	 * use 26 and 180, and 15 or 16 use 28 and 200. Any value that matches none of these, such as
	 * 17, runs the Monster queries but never alerts.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// This guard returns before any getCapability call, because every later read and write
		// dereferences entity. The lambdas queued further down also capture this same non-null
		// reference.
		if (entity == null)
			return;
		// Higher SpiderSensePassive levels widen the detection box and lengthen the cooldown
		if ((!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty())
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).Spiderman
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive < 9) {
			// This point is reached once the tier-1 condition holds. Because the outer chain is
			// else-if, an active cooldown here, or a SpiderKind outside 1 to 4, ends the call with
			// no sound, no message and no flag change, and lower tiers are not tried. Example:
			// passive 5, a Monster in the box and the flag already true gives nothing this tick.
			// Each read builds the orElse argument, a new PlayerVariables, whether or not the
			// capability is present.
			if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 1) {
				// world is typed as LevelAccessor, and the sound calls exist only on Level. If
				// world is some other accessor, the sound is skipped, but the message, flag and
				// reset below still run.
				if (world instanceof Level _level) {
					// The two sound calls differ by the m_5776_ flag. When it is false, m_5594_
					// gets a null first argument and a BlockPos built by m_274561_ from the
					// coordinates. When it is true, m_7785_ gets the raw doubles and a trailing
					// false.
					if (!_level.m_5776_()) {
						// The sound is looked up by its spiderverse:tobey_sense id in
						// ForgeRegistries.SOUND_EVENTS on every alert, with SoundSource.MASTER and
						// both float arguments set to 1. The id is the only thing that differs
						// between the four kind branches of a tier.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tobey_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tobey_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				// The message is sent only when the entity is a Player and its own level's m_5776_
				// flag is false, so it goes out from one branch only. The §c prefix is Minecraft's
				// formatting code for red text.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					// The flag is set in the same tick as the alert, before the reset is queued.
					// execute runs on every player tick, so without this flag the sound and
					// message would repeat each tick for as long as a Monster stayed in the box.
					boolean _setval = true;
					// The write goes through ifPresent, so an entity without the capability gets
					// no flag change and no sync. The reads above would still see a fresh
					// PlayerVariables for such an entity.
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						// The sync call comes after the assignment inside the same lambda, so the
						// value that gets synced is the one just written.
						capability.syncPlayerVariables(entity);
					});
				}
				// The reset is deferred by handing a lambda to SpiderverseMod.queueServerWork with
				// the value 120. Until it runs, the branch above fails on the cooldown check, so
				// the next alert can come only after this reset and only if the tier condition
				// still holds.
				SpiderverseMod.queueServerWork(120, () -> {
					{
						// The new local in each braced block keeps _setval effectively final, as
						// the lambda capture requires. The braces scope it, so the name can be
						// reused in every block.
						boolean _setval = false;
						// The deferred write uses the entity reference captured when the alert
						// fired. If that entity lacks the capability when the queued work runs,
						// ifPresent skips the write and the sync.
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							// Syncing again after clearing means the false value is what goes out
							// once the cooldown ends.
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 2) {
				// SpiderKind 2 goes through the same steps as kind 1. Only the sound id,
				// spiderverse:andrew_sense, is different.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:andrew_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:andrew_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				// The warning text is the same literal in every kind and every tier, so a player
				// cannot tell the tier or kind from chat alone.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					// The flag is the same one that every kind and tier checks. An alert from this
					// branch therefore blocks all branches until its own reset runs.
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// All four kinds in a tier queue the same value. The cooldown length depends only
				// on the SpiderSensePassive tier, never on SpiderKind.
				SpiderverseMod.queueServerWork(120, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 3) {
				// SpiderKind 3 uses the spiderverse:miles_sense sound id and is otherwise the same
				// as kinds 1 and 2.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:miles_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:miles_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				// The instanceof pattern both checks and binds _player. A non-player entity passed
				// through the public overload gets the sound and cooldown but no message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This reset has the same value 120 as the other tier-1 branches.
				SpiderverseMod.queueServerWork(120, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 4) {
				// Kind 4, with sound id spiderverse:tom_sense, is the last branch in the tier. A
				// SpiderKind of 0, 5 or anything else falls out of the tier here with nothing
				// done.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tom_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tom_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This is the last queue in tier 1. Each alert queues exactly one reset, because
				// setting the flag prevents a second alert before that reset runs.
				SpiderverseMod.queueServerWork(120, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 22, 22, 22), e -> true).isEmpty()
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).Spiderman
				&& ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 9
						|| (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 10)) {
			// Tier 2 is reached only after the tier-1 condition failed, and it needs
			// SpiderSensePassive 9 or 10 and a Monster in the box built with 22. Each tier runs
			// its own Monster query first, so a Monster present only in a larger box does not help
			// a lower passive value. Example: passive 5 with a Monster found by the 22 query but
			// not the 20 query fails tier 1 on the query and the other tiers on passive, so it
			// gets no alert.
			if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// This is the same sound id as kind 1 in tier 1. Tiers change only the box
						// value and the cooldown value, not the sound.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tobey_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tobey_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					// Setting the flag here also blocks every lower-tier branch, because all tiers
					// read the same SpidersenseCooldown field.
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The value 140 is 20 more than tier 1's 120. Each later tier adds another 20, up
				// to 200 in tier 5.
				SpiderverseMod.queueServerWork(140, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 2) {
				// Kind 2 in tier 2 follows the same steps as kind 2 in tier 1, with the 140 reset.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:andrew_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:andrew_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This uses the same 140 as the kind-1 branch above, so within this tier the
				// cooldown does not depend on kind.
				SpiderverseMod.queueServerWork(140, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 3) {
				// Kind 3 in tier 2 uses the spiderverse:miles_sense id again. The SpiderKind value
				// alone maps to the sound in every tier.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:miles_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:miles_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				// The message gate reads the player's own level through m_9236_, not the world
				// argument. The two can differ only for callers of the public overload.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The 140 reset matches the other branches of this tier.
				SpiderverseMod.queueServerWork(140, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 4) {
				// Kind 4 in tier 2. As in every tier, a failed cooldown check on all four kinds
				// leaves the call with no effect.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tom_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tom_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This is the last tier-2 reset. The queued lambda changes only
				// SpidersenseCooldown, so other capability fields keep whatever values they hold
				// when it runs.
				SpiderverseMod.queueServerWork(140, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).isEmpty()
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).Spiderman
				&& ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 11
						|| (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 12)) {
			// Tier 3 needs SpiderSensePassive 11 or 12 and a Monster in the box built with 24.
			// Reaching it means the tier-1 and tier-2 conditions both failed. With passive 11 and
			// no Monster in the 24 box, control passes on and also fails tiers 4 and 5.
			if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The first branch of tier 3 plays the spiderverse:tobey_sense id, as kind
						// 1 does in every tier.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tobey_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tobey_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The cooldown value for tier 3 is 160, which is 120 plus two steps of 20.
				SpiderverseMod.queueServerWork(160, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 2) {
				// Kind 2 in tier 3. It has the same sound-then-message-then-flag order as every
				// other branch.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:andrew_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:andrew_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This uses the same 160 as the other tier-3 branches.
				SpiderverseMod.queueServerWork(160, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 3) {
				// Kind 3 in tier 3 plays the spiderverse:miles_sense id.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:miles_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:miles_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The tier-3 reset for kind 3, with the value 160.
				SpiderverseMod.queueServerWork(160, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 4) {
				// Kind 4 in tier 3 plays the spiderverse:tom_sense id.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tom_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tom_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The last tier-3 reset. Every reset clears the flag, whatever the entity's tier
				// is by the time it runs.
				SpiderverseMod.queueServerWork(160, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 26, 26, 26), e -> true).isEmpty()
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).Spiderman
				&& ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 13
						|| (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 14)) {
			// Tier 4 needs SpiderSensePassive 13 or 14 and a Monster in the box built with 26. By
			// now the queries for tiers 1 to 3 have already run, because each earlier condition
			// starts with its query.
			if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Kind 1 in tier 4 plays the same spiderverse:tobey_sense id as in the
						// tiers before.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tobey_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tobey_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The cooldown value for tier 4 is 180.
				SpiderverseMod.queueServerWork(180, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 2) {
				// Kind 2 in tier 4 plays the spiderverse:andrew_sense id.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:andrew_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:andrew_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The 180 reset matches the rest of this tier.
				SpiderverseMod.queueServerWork(180, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 3) {
				// Kind 3 in tier 4 plays the spiderverse:miles_sense id.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:miles_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:miles_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The tier-4 reset for kind 3, with the value 180.
				SpiderverseMod.queueServerWork(180, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 4) {
				// Kind 4 in tier 4 plays the spiderverse:tom_sense id.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tom_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tom_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The last tier-4 reset, with 180.
				SpiderverseMod.queueServerWork(180, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).isEmpty()
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSense
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).Spiderman
				&& ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 15
						|| (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderSensePassive == 16)) {
			// Tier 5 is the final tier. It needs SpiderSensePassive 15 or 16 and a Monster in the
			// box built with 28, the largest box. When every tier fails, as for passive 17, five
			// Monster queries run in the call and none of them alerts.
			if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Kind 1 in tier 5 plays the spiderverse:tobey_sense id.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tobey_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tobey_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The cooldown value for tier 5 is 200, the largest in the chain.
				SpiderverseMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 2) {
				// Kind 2 in tier 5 plays the spiderverse:andrew_sense id.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:andrew_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:andrew_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					// The flag and delay are handled the same as in the other kinds.
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The tier-5 reset for kind 2, with the same 200.
				SpiderverseMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 3) {
				// Kind 3 in tier 5 plays the spiderverse:miles_sense id.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:miles_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:miles_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This uses the same 200 as the other tier-5 branches.
				SpiderverseMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpidersenseCooldown
					&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SpiderKind == 4) {
				// Kind 4 in tier 5 is the last branch of the whole chain. Any case not matched by
				// this point returns without sound, message or flag change.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tom_sense")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spiderverse:tom_sense")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cThere are hostile mobs near by"), false);
				{
					boolean _setval = true;
					entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpidersenseCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This is the final reset in the chain. Once it runs, the next player tick with a
				// Monster in the tier-5 box and SpiderSense and Spiderman set alerts again.
				SpiderverseMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpidersenseCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
