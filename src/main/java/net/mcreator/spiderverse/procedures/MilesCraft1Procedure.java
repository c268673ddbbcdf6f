/*
 * Trades fabric for one set of four armour pieces once a player has set 7 selected and
 * MilesResearch of at least 4. A cheap presence check on all five fabrics gates a walk over the
 * entity's item handler slots. Each slot holding red fabric adds its count to a running total, but
 * only while the blue, white, black and gray counts meet their amounts. When the total reaches 30,
 * those amounts are taken, the helmet, chestplate, leggings and boots are given, and 30 is
 * subtracted so surplus red carries over to later slots.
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

public class MilesCraft1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Running total of red fabric counted so far in this call; buying and ItemBought always
		// change together and block a second purchase until another red slot is counted.
		double Amount_Of_Item_Needed = 0;
		double buying = 0;
		boolean ItemBought = false;
		// The gate needs only one of each fabric to be present, set 7 to be selected and
		// MilesResearch of at least 4; the full amounts are checked in the loop.
		if (((entity instanceof Player && (((Player) entity).m_150109_().m_36063_(new ItemStack(SpiderverseModItems.RED_FABRIC.get()))))
				&& ((entity instanceof Player && (((Player) entity).m_150109_().m_36063_(new ItemStack(SpiderverseModItems.BLUE_FABRIC.get())))))
				&& ((entity instanceof Player && (((Player) entity).m_150109_().m_36063_(new ItemStack(SpiderverseModItems.WHITE_FABRIC.get())))))
				&& ((entity instanceof Player && (((Player) entity).m_150109_().m_36063_(new ItemStack(SpiderverseModItems.BLACK_FABRIC.get())))))
				&& ((entity instanceof Player && (((Player) entity).m_150109_().m_36063_(new ItemStack(SpiderverseModItems.GRAY_FABRIC.get())))))
				&& ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).IngredientsDisplay == 7)
				&& ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).MilesResearch >= 4))) {
			{
				// Without an item handler capability the reference stays null and nothing is
				// traded.
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					// Slots are visited in index order, so the total grows slot by slot and a
					// purchase fires on the first slot that carries it past 29.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// The slot is read as it stands when reached, after any purchase made
						// earlier in this call.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						{
							// The other four counts are rechecked on every slot, so after one
							// purchase a second needs the full 4 blue, 12 white, 56 black and 44
							// gray again.
							if (((((entity instanceof Player && (((Player) entity).m_150109_().m_18947_(SpiderverseModItems.BLUE_FABRIC.get()) >= 4))
									&& ((entity instanceof Player && (((Player) entity).m_150109_().m_18947_(SpiderverseModItems.WHITE_FABRIC.get()) >= 12)))
									&& ((SpiderverseModItems.RED_FABRIC.get() == itemstackiterator.m_41720_()))
									&& ((entity instanceof Player && (((Player) entity).m_150109_().m_18947_(SpiderverseModItems.BLACK_FABRIC.get()) >= 56)))
									&& ((entity instanceof Player && (((Player) entity).m_150109_().m_18947_(SpiderverseModItems.GRAY_FABRIC.get()) >= 44))))))) {
								// Example: red slots of 20 and 15 give totals of 20, then 35; 35 >
								// 29 triggers a purchase and leaves 5 toward the next set.
								Amount_Of_Item_Needed = Amount_Of_Item_Needed + itemstackiterator.m_41613_();
								// Clearing the flags rearms the purchase test for the total that
								// now includes this slot.
								buying = 0;
								ItemBought = false;
							}
							// The test is > 29 on a whole count, so it means at least 30 red
							// fabric, matching the 30 taken below; it runs on every slot, red or
							// not.
							if (((Amount_Of_Item_Needed > 29) && ItemBought == false && buying == 0)) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(SpiderverseModItems.RED_FABRIC.get()).m_41720_() == p.m_41720_(), 30, _player.f_36095_.m_39730_());
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(SpiderverseModItems.BLUE_FABRIC.get()).m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(SpiderverseModItems.WHITE_FABRIC.get()).m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(SpiderverseModItems.BLACK_FABRIC.get()).m_41720_() == p.m_41720_(), 56, _player.f_36095_.m_39730_());
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(SpiderverseModItems.GRAY_FABRIC.get()).m_41720_() == p.m_41720_(), 44, _player.f_36095_.m_39730_());
								// Without these flags a following non-red slot would pass the test
								// again while the total still exceeds 29, buying again without the
								// fabric counts being rechecked.
								buying = 1;
								ItemBought = true;
								// Subtracting rather than zeroing keeps the surplus: a single 64
								// stack leaves 34, so the next red slot that passes the counts
								// buys again.
								Amount_Of_Item_Needed = Amount_Of_Item_Needed - 30;
								// The four pieces go to players only, each as a fresh stack of
								// size 1.
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(SpiderverseModItems.ITSV_MILES_HELMET.get());
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(SpiderverseModItems.ITSV_MILES_CHESTPLATE.get());
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(SpiderverseModItems.ITSV_MILES_LEGGINGS.get());
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(SpiderverseModItems.ITSV_MILES_BOOTS.get());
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
