/*
 * Trades fabric for one set of four armour pieces once a player has set 8 selected and
 * MilesResearch of at least 8. A presence check on red, blue, white and black fabric gates a walk
 * over the entity's item handler slots. Each red slot adds its count to a running total while the
 * blue, white and black counts meet their amounts. When the total reaches 20, those amounts are
 * taken, the four pieces are given, and 20 is subtracted so surplus red carries over to later
 * slots.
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

public class MilesCraft2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Running total of red fabric counted in this call; buying and ItemBought change together
		// and block a repeat purchase until another red slot is counted.
		double Amount_Of_Item_Needed = 0;
		double buying = 0;
		boolean ItemBought = false;
		// Needs one of each of the four fabrics, set 8 to be selected and MilesResearch of at
		// least 8; the quantities are checked in the loop.
		if (((entity instanceof Player && (((Player) entity).m_150109_().m_36063_(new ItemStack(SpiderverseModItems.RED_FABRIC.get()))))
				&& ((entity instanceof Player && (((Player) entity).m_150109_().m_36063_(new ItemStack(SpiderverseModItems.BLUE_FABRIC.get())))))
				&& ((entity instanceof Player && (((Player) entity).m_150109_().m_36063_(new ItemStack(SpiderverseModItems.WHITE_FABRIC.get())))))
				&& ((entity instanceof Player && (((Player) entity).m_150109_().m_36063_(new ItemStack(SpiderverseModItems.BLACK_FABRIC.get())))))
				&& ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).IngredientsDisplay == 8)
				&& ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).MilesResearch >= 8))) {
			{
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// Without an item handler capability the reference stays null and no trade
				// happens.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					// Slots are visited in index order, so a purchase fires on the first slot that
					// carries the total past 19.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						{
							// Blue, white and black are rechecked on every slot, so a second
							// purchase in the same call needs 6 blue, 14 white and 60 black again.
							if (((((entity instanceof Player && (((Player) entity).m_150109_().m_18947_(SpiderverseModItems.BLUE_FABRIC.get()) >= 6))
									&& ((entity instanceof Player && (((Player) entity).m_150109_().m_18947_(SpiderverseModItems.WHITE_FABRIC.get()) >= 14)))
									&& ((SpiderverseModItems.RED_FABRIC.get() == itemstackiterator.m_41720_()))
									&& ((entity instanceof Player && (((Player) entity).m_150109_().m_18947_(SpiderverseModItems.BLACK_FABRIC.get()) >= 60))))))) {
								// Example: red slots of 12 and 10 give totals of 12, then 22; 22 >
								// 19 triggers a purchase and leaves 2.
								Amount_Of_Item_Needed = Amount_Of_Item_Needed + itemstackiterator.m_41613_();
								buying = 0;
								ItemBought = false;
							}
							// Means at least 20 red counted, matching the 20 taken below; the test
							// runs on every slot, so the flags keep a non-red slot from buying
							// again.
							if (((Amount_Of_Item_Needed > 19) && ItemBought == false && buying == 0)) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(SpiderverseModItems.RED_FABRIC.get()).m_41720_() == p.m_41720_(), 20, _player.f_36095_.m_39730_());
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(SpiderverseModItems.BLUE_FABRIC.get()).m_41720_() == p.m_41720_(), 6, _player.f_36095_.m_39730_());
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(SpiderverseModItems.WHITE_FABRIC.get()).m_41720_() == p.m_41720_(), 14, _player.f_36095_.m_39730_());
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(SpiderverseModItems.BLACK_FABRIC.get()).m_41720_() == p.m_41720_(), 60, _player.f_36095_.m_39730_());
								// Both flags stay set until another red slot passes the count
								// check and clears them.
								buying = 1;
								ItemBought = true;
								// A single 64 stack leaves 44 here, enough for the next counted
								// red slot to buy again if the other fabric still suffices.
								Amount_Of_Item_Needed = Amount_Of_Item_Needed - 20;
								// The pieces go to players only, each as a fresh stack of size 1.
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(SpiderverseModItems.ATSVMILES_HELMET.get());
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(SpiderverseModItems.ATSVMILES_CHESTPLATE.get());
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(SpiderverseModItems.ATSVMILES_LEGGINGS.get());
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(SpiderverseModItems.ATSVMILES_BOOTS.get());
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
}
