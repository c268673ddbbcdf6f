/*
 * Warns a player in chat when any Monster is inside a box around them, checked at the end phase of
 * every player tick. A warning needs SymbioteAwareness and Symbiote set, SymbioteKind below 5 and
 * SpidersenseCooldown clear, all read from the player-variables capability.
 * SymbioteAwarenessPassive, from 1 to 6, picks the box, built with 25 at level 1 and growing by 3
 * per level to 40 at level 6; any other level never warns. Each warning sets SpidersenseCooldown,
 * syncs it, and queues a task through SpiderverseMod.queueServerWork that clears it 120 later, so
 * the flag throttles repeat warnings.
 */
package net.mcreator.spiderverse.procedures;

import javax.annotation.Nullable;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler on the Forge event bus, so onPlayerTick needs no
 * manual wiring.
 */
@Mod.EventBusSubscriber
public class SymbioteAwarenessProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires in both a START and an END phase each tick; keeping only END gives
        // one check per tick, run after the player's own update.
        if (event.phase == TickEvent.Phase.END) {
            // The private overload gets the event, and the position is taken from the player at
            // this tick, so the search box follows the player as they move.
            execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
        }
    }

    /**
     * Entry point for callers without an event; the event is never read below, so both overloads
     * behave the same.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity is ignored. Each condition below puts the Monster search first, so every
        // branch that is reached scans its own box before its capability checks, even when its
        // level cannot match; a level-6 player can cost up to six searches in one tick. When the
        // capability is absent, orElse supplies a fresh PlayerVariables, and its default values
        // decide every check.
        if (entity == null)
            return;
        // Each passive level widens the box searched for nearby monsters
        if ((!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 25, 25, 25), e -> true).isEmpty()
                && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteAwareness == true)
                && (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).Symbiote == true
                        && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteAwarenessPassive == 1)) {
            // Cooldown and kind are tested only after a branch is chosen. A matching level with an
            // active cooldown or SymbioteKind of 5 or more ends the method, and no later branch is
            // tried; since each branch needs a different passive level, none of them could match
            // anyway.
            if (!entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SpidersenseCooldown
                    && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteKind < 5) {
                // The chat line goes only to a Player whose level passes the m_5776_ side check,
                // while the cooldown write and the queued reset below run on whichever side the
                // tick runs.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_(("\u00A7cThere are hostile mobs near by")), false);
                {
                    // Setting the flag before the reset is queued stops the following ticks from
                    // warning again while that reset is pending.
                    boolean _setval = (true);
                    entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SpidersenseCooldown = _setval;
                        // syncPlayerVariables runs after every write to the flag, both here and
                        // inside the queued reset.
                        capability.syncPlayerVariables(entity);
                    });
                }
                // The task captures this entity. For example, a warning at some tick keeps
                // SpidersenseCooldown true, and every branch silent for this player, until the
                // task runs 120 later and clears it.
                SpiderverseMod.queueServerWork(120, () -> {
                    {
                        boolean _setval = (false);
                        // If the capability is missing when the task runs, ifPresent skips the
                        // body and the flag keeps its current value.
                        entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SpidersenseCooldown = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                });
            }
        } else if ((!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).isEmpty()
                && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteAwareness == true)
                && (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).Symbiote == true
                        && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteAwarenessPassive == 2)) {
            // Level 2 uses the box built with 28 and otherwise repeats level 1: the same gate,
            // chat line, cooldown and reset.
            if (!entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SpidersenseCooldown
                    && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteKind < 5) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_(("\u00A7cThere are hostile mobs near by")), false);
                {
                    boolean _setval = (true);
                    entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SpidersenseCooldown = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                SpiderverseMod.queueServerWork(120, () -> {
                    {
                        boolean _setval = (false);
                        entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SpidersenseCooldown = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                });
            }
        } else if ((!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 31, 31, 31), e -> true).isEmpty()
                && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteAwareness == true)
                && (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).Symbiote == true
                        && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteAwarenessPassive == 3)) {
            // Level 3 uses the box built with 31, with the same gate, chat line and timed reset as
            // the lower levels.
            if (!entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SpidersenseCooldown
                    && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteKind < 5) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_(("\u00A7cThere are hostile mobs near by")), false);
                {
                    boolean _setval = (true);
                    entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SpidersenseCooldown = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                SpiderverseMod.queueServerWork(120, () -> {
                    {
                        boolean _setval = (false);
                        entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SpidersenseCooldown = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                });
            }
        } else if ((!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 34, 34, 34), e -> true).isEmpty()
                && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteAwareness == true)
                && (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).Symbiote == true
                        && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteAwarenessPassive == 4)) {
            // Level 4 uses 34. For example, a level-4 player with a Monster inside even the 25 box
            // passes the search in branches 1 to 3, fails their level tests, and is then warned
            // here once the 34 search also finds that Monster.
            if (!entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SpidersenseCooldown
                    && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteKind < 5) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_(("\u00A7cThere are hostile mobs near by")), false);
                {
                    boolean _setval = (true);
                    entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SpidersenseCooldown = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                SpiderverseMod.queueServerWork(120, () -> {
                    {
                        boolean _setval = (false);
                        entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SpidersenseCooldown = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                });
            }
        } else if ((!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 37, 37, 37), e -> true).isEmpty()
                && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteAwareness == true)
                && (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).Symbiote == true
                        && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteAwarenessPassive == 5)) {
            // Level 5 uses 37 and keeps the nested cooldown and kind gate of the lower levels.
            if (!entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SpidersenseCooldown
                    && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteKind < 5) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_(("\u00A7cThere are hostile mobs near by")), false);
                {
                    boolean _setval = (true);
                    entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SpidersenseCooldown = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                SpiderverseMod.queueServerWork(120, () -> {
                    {
                        boolean _setval = (false);
                        entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SpidersenseCooldown = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                });
            }
        } else if ((!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()
                && entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteAwareness == true)
                && (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).Symbiote == true
                        && (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteAwarenessPassive == 6
                                && !entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SpidersenseCooldown))
                && (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).SymbioteKind < 5)) {
            // Level 6, using 40, folds the cooldown and kind tests into its else-if condition
            // instead of nesting them. A failed test simply ends the chain, which gives the same
            // outcome as the nested form, because no branch follows.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_(("\u00A7cThere are hostile mobs near by")), false);
            {
                boolean _setval = (true);
                entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SpidersenseCooldown = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // This branch uses the same delay of 120 as every other level, so the cooldown length
            // does not depend on the passive level.
            SpiderverseMod.queueServerWork(120, () -> {
                {
                    boolean _setval = (false);
                    entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SpidersenseCooldown = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            });
        }
    }
}
