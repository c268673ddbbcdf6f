/*
 * Exchanges red, blue, yellow and black fabric for a four-piece TASM_1 armor set. The outer gate
 * needs each of the four fabrics to be found in the player's inventory, IngredientsDisplay exactly
 * 4 and AndrewResearchPoint at least 4. It then walks every slot of the entity's item handler.
 * Each red stack is added to a running total while the blue, yellow and black counts meet their
 * costs, and the set is handed out when that total passes 20 and the purchase flags allow it.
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

public class AndrewCraft1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Amount_Of_Item_Needed = 0;
		double buying = 0;
		boolean ItemBought = false;
		// Both player variables are read through orElse with a fresh PlayerVariables, so an entity
		// lacking the capability is compared against a default object instead of failing outright.
		if ((entity instanceof Player _plr14 && _plr14.m_150109_().m_36063_(new ItemStack(SpiderverseModItems.RED_FABRIC.get())))
				&& (((entity instanceof Player _plr17 && _plr17.m_150109_().m_36063_(new ItemStack(SpiderverseModItems.BLUE_FABRIC.get())))
						&& ((entity instanceof Player _plr19 && _plr19.m_150109_().m_36063_(new ItemStack(SpiderverseModItems.YELLOW_FABRIC.get())))
								&& (entity instanceof Player _plr21 && _plr21.m_150109_().m_36063_(new ItemStack(SpiderverseModItems.BLACK_FABRIC.get())))))
						&& ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SpiderverseModVariables.PlayerVariables())).IngredientsDisplay == 4
								&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SpiderverseModVariables.PlayerVariables())).AndrewResearchPoint >= 4))) {
			// The handler goes through an AtomicReference because the ifPresent lambda can only
			// capture effectively final locals; with no ITEM_HANDLER capability the reference
			// stays null and nothing is crafted.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// The costs are rechecked on each slot against the live inventory, so after a
					// purchase has taken fabric, later red stacks are summed only if the remaining
					// blue, yellow and black still cover another set.
					if ((entity instanceof Player _plr32 && _plr32.m_150109_().m_18947_(SpiderverseModItems.BLUE_FABRIC.get()) >= 44)) {
						if ((entity instanceof Player _plr34 && _plr34.m_150109_().m_18947_(SpiderverseModItems.YELLOW_FABRIC.get()) >= 12)) {
							if ((SpiderverseModItems.RED_FABRIC.get()) == (itemstackiterator.m_41720_())) {
								if ((entity instanceof Player _plr38 && _plr38.m_150109_().m_18947_(SpiderverseModItems.BLACK_FABRIC.get()) >= 32)) {
									// Only red fabric stacks are summed. Blue, yellow and black
									// are first counted against their costs.
									Amount_Of_Item_Needed = Amount_Of_Item_Needed + itemstackiterator.m_41613_();
									// Summing a red stack is the only place the flags are
									// re-armed, so a second set in the same call needs a further
									// red stack after the first purchase.
									buying = 0;
									ItemBought = false;
								}
							}
						}
					}
					// Checked after every slot, summed or not. Example: red stacks of 15 and 10
					// give 15 (no buy) then 25, which buys one set and leaves 4; a single stack of
					// 64 buys one set, leaves 43, and stays locked because no other red stack
					// resets the flags.
					if (Amount_Of_Item_Needed > 20 && (!ItemBought) && buying == 0) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack((SpiderverseModItems.RED_FABRIC.get()));
							// Counts given to m_36022_ are 21 red, 44 blue, 12 yellow and 32
							// black; the blue, yellow and black amounts are checked
							// beforehand.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 21, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack((SpiderverseModItems.BLUE_FABRIC.get()));
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 44, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack((SpiderverseModItems.YELLOW_FABRIC.get()));
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack((SpiderverseModItems.BLACK_FABRIC.get()));
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 32, _player.f_36095_.m_39730_());
						}
						buying = 1;
						ItemBought = true;
						// Taking off the 21 just spent leaves the total as red counted but not yet
						// paid, so another purchase needs it to exceed 20 again.
						Amount_Of_Item_Needed = Amount_Of_Item_Needed - 21;
						// One each of helmet, chestplate, leggings and boots is handed over
						// through ItemHandlerHelper.giveItemToPlayer, only after all four fabric
						// removals.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((SpiderverseModItems.TASM_1_HELMET.get()));
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((SpiderverseModItems.TASM_1_CHESTPLATE.get()));
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((SpiderverseModItems.TASM_1_LEGGINGS.get()));
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((SpiderverseModItems.TASM_1_BOOTS.get()));
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			}
		}
	}
}
