/*
 * Trades five colors of fabric for a four-piece armor set when the player holds every color,
 * IngredientsDisplay equals 10 and TomResearchPoint is at least 8. Slot by slot, it sums the sizes
 * of red fabric stacks while blue, white, black and gray stay at or above 26, 12, 20 and 32. Once
 * the sum passes 33, it removes 34 red plus those four amounts and gives a helmet, chestplate,
 * leggings and boots.
 */
package net.mcreator.spiderverse.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.spiderverse.init.SpiderverseModItems;
import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class TomCraft2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Red-fabric total for this call only. It works with buying and ItemBought so that each
		// qualifying stretch of slots yields at most one set.
		double Amount_Of_Item_Needed = 0;
		double buying = 0;
		boolean ItemBought = false;
		// All five colors must be present and both variables must match. A missing capability
		// makes a new PlayerVariables stand in, so its default values decide the result.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(SpiderverseModItems.RED_FABRIC.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(SpiderverseModItems.BLUE_FABRIC.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(SpiderverseModItems.WHITE_FABRIC.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(SpiderverseModItems.BLACK_FABRIC.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(SpiderverseModItems.GRAY_FABRIC.get())) : false)
				&& ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables())).IngredientsDisplay == 10
						&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SpiderverseModVariables.PlayerVariables())).TomResearchPoint >= 8)) {
			{
				// The holder lets the ifPresent lambda hand the handler back, because a lambda
				// cannot write to a local. With no handler, no slot is visited.
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// The other four counts are re-read from the live inventory for every
						// slot, so fabric removed by an earlier purchase in this loop counts
						// against later slots.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// Only red fabric is summed. The other four are checked against their
						// costs.
						if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_18947_(SpiderverseModItems.BLUE_FABRIC.get()) >= 26 : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_18947_(SpiderverseModItems.WHITE_FABRIC.get()) >= 12 : false)
								&& SpiderverseModItems.RED_FABRIC.get() == itemstackiterator.m_41720_()
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_18947_(SpiderverseModItems.BLACK_FABRIC.get()) >= 20 : false)
								&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_18947_(SpiderverseModItems.GRAY_FABRIC.get()) >= 32 : false)) {
							// Example: red stacks of 20 and 20 give 20, then 40, crossing the
							// threshold on the second slot.
							Amount_Of_Item_Needed += itemstackiterator.m_41613_();
							// Clearing both flags lets another purchase happen, but only after a
							// further qualifying red stack is added.
							buying = 0;
							ItemBought = false;
						}
						// True from 34 upward. After a purchase the flags keep this false until
						// the block above clears them.
						if (Amount_Of_Item_Needed > 33 && !ItemBought && buying == 0) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SpiderverseModItems.RED_FABRIC.get());
								// Takes up to 34 red from the player. The calls below take 26
								// blue, 12 white, 20 black and 32 gray.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 34, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SpiderverseModItems.BLUE_FABRIC.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 26, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SpiderverseModItems.WHITE_FABRIC.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SpiderverseModItems.BLACK_FABRIC.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 20, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SpiderverseModItems.GRAY_FABRIC.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 32, _player.f_36095_.m_39730_());
							}
							buying = 1;
							ItemBought = true;
							// Keeps the surplus: in the example 40 becomes 6, so 28 more red must
							// be summed before another set.
							Amount_Of_Item_Needed = Amount_Of_Item_Needed - 34;
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(SpiderverseModItems.NO_WAY_HOME_HELMET.get());
								_setstack.m_41764_(1);
								// Each of the four pieces is a single item, given only when the
								// entity is a Player.
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(SpiderverseModItems.NO_WAY_HOME_CHESTPLATE.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(SpiderverseModItems.NO_WAY_HOME_LEGGINGS.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(SpiderverseModItems.NO_WAY_HOME_BOOTS.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			}
		}
	}
}
