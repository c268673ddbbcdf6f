/*
 * Lets a right-click with an EMPTY_CONTAINER capture a VenomGooEntity or a RiotGooEntity. On a
 * match, the goo entity is discarded, one empty container is removed from a Player's inventory,
 * and a single VENOM_CONTAINER or RIOT_CONTAINER is given back. The filled container goes into the
 * main hand when that hand is left empty, and into the inventory otherwise. The item held is the
 * only condition, and the event is never cancelled.
 */
package net.mcreator.spiderverse.procedures;

import javax.annotation.Nullable;

import net.mcreator.spiderverse.entity.RiotGooEntity;
import net.mcreator.spiderverse.entity.VenomGooEntity;
import net.mcreator.spiderverse.init.SpiderverseModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class SymbioteContainerProcedure {

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // EntityInteract fires once for each hand; only the call whose hand equals the player's
        // m_7655_ goes on, so one click is handled once.
        if (event.getHand() != event.getEntity().m_7655_()) {
            return;
        }

        // The clicked entity becomes entity, and the clicking player becomes sourceentity.
        execute(event, event.getTarget(), event.getEntity());
    }

    public static void execute(Entity entity, Entity sourceentity) {
        execute(null, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // The held item comes from m_21205_. A non-living source is tested with ItemStack.f_41583_
        // in its place. The VenomGooEntity test comes first, and the else-if makes the two goo
        // branches exclusive.
        if ((entity instanceof VenomGooEntity) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SpiderverseModItems.EMPTY_CONTAINER.get()) {
            // The goo is removed only when this side check passes, while the container swap below
            // runs regardless.
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
            if (sourceentity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(SpiderverseModItems.EMPTY_CONTAINER.get());
                // Removes at most one EMPTY_CONTAINER, matched by item type across the inventory
                // and the m_39730_ container of the player's menu, not taken from a fixed slot.
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            if (sourceentity instanceof LivingEntity _living) {
                // The one-item stack goes into an emptied MAIN_HAND. Beside other empty containers
                // still held, it goes into the inventory.
                ItemStack _setstack = new ItemStack(SpiderverseModItems.VENOM_CONTAINER.get());
                // The count is set to 1, so exactly one filled container is given for each
                // capture.
                _setstack.m_41764_(1);
                if (_living instanceof Player _player && !_player.m_21205_().m_41619_())
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                else
                    _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                // m_6596_ marks the inventory as changed after either way of handing the item
                // over.
                if (_living instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        } else if ((entity instanceof RiotGooEntity) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SpiderverseModItems.EMPTY_CONTAINER.get()) {
            // The RiotGooEntity branch repeats the Venom steps: side-checked discard, removal of
            // one empty container, then RIOT_CONTAINER in place of VENOM_CONTAINER.
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
            if (sourceentity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(SpiderverseModItems.EMPTY_CONTAINER.get());
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            if (sourceentity instanceof LivingEntity _living) {
                ItemStack _setstack = new ItemStack(SpiderverseModItems.RIOT_CONTAINER.get());
                _setstack.m_41764_(1);
                // For example, with 3 empty containers in hand and the removed one taken from that
                // hand, 2 remain, so giveItemToPlayer puts the RIOT_CONTAINER into the inventory
                // or drops it by the player if no slot fits. With 1 in hand, the hand empties and
                // the filled container takes its place.
                if (_living instanceof Player _player && !_player.m_21205_().m_41619_())
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                else
                    _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                if (_living instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        }
    }
}
