/*
 * Trades fabric for the four RAIMI_2 armour pieces when IngredientsDisplay is 2, the value
 * Tobey2Procedure sets, and TobeyResearch is at least 8. The loop walks the slots of the entity's
 * ITEM_HANDLER capability and adds up red fabric stack counts, but only while the m_18947_ totals
 * for blue, white and black stay at 24, 12 and 60 or more. Once the red sum reaches 40, m_36022_
 * runs for each fabric with those same quantities and the suit is given.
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

public class Tobey2CraftProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Amount_Of_Item_Needed = 0;
		double buying = 0;
		boolean ItemBought = false;
		// A non-player entity fails the first instanceof, and an entity without the
		// player-variables capability has both values read from a newly built PlayerVariables.
		if (entity instanceof Player _plr6 && _plr6.m_150109_().m_36063_(new ItemStack(SpiderverseModItems.RED_FABRIC.get()))
				&& entity instanceof Player _plr11 && _plr11.m_150109_().m_36063_(new ItemStack(SpiderverseModItems.BLUE_FABRIC.get()))
				&& entity instanceof Player _plr16 && _plr16.m_150109_().m_36063_(new ItemStack(SpiderverseModItems.WHITE_FABRIC.get()))
				&& entity instanceof Player _plr21 && _plr21.m_150109_().m_36063_(new ItemStack(SpiderverseModItems.BLACK_FABRIC.get()))
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).IngredientsDisplay == 2.0
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).TobeyResearch >= 8) {
			// The reference lets the ifPresent lambda pass the handler out; with no ITEM_HANDLER
			// capability it stays null and nothing is traded.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// The blue, white and black totals are read again for every slot, so fabric
					// spent by an earlier trade in this loop counts against later slots.
					if (entity instanceof Player _plr32 && _plr32.m_150109_().m_18947_(SpiderverseModItems.BLUE_FABRIC.get()) >= 24
							&& entity instanceof Player _plr37 && _plr37.m_150109_().m_18947_(SpiderverseModItems.WHITE_FABRIC.get()) >= 12
							&& SpiderverseModItems.RED_FABRIC.get() == itemstackiterator.m_41720_()
							&& entity instanceof Player _plr42 && _plr42.m_150109_().m_18947_(SpiderverseModItems.BLACK_FABRIC.get()) >= 60) {
						Amount_Of_Item_Needed = Amount_Of_Item_Needed + itemstackiterator.m_41613_();
						// Clearing the flags on each counted red slot re-arms the trade. With red
						// stacks of 64 then 20, the sum reaches 64, a trade leaves 24, and the
						// next slot makes 44, which trades again if the other totals still hold.
						buying = 0;
						ItemBought = false;
					}
					// enough red fabric counted: take the fabrics and hand out the suit once
					if (Amount_Of_Item_Needed > 39 && ItemBought == false && buying == 0) {
						// Stack counts are whole numbers, so a double sum above 39 is at least 40,
						// the red quantity used below.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(SpiderverseModItems.RED_FABRIC.get());
							// The predicate compares only m_41720_ results by reference, so every
							// red fabric stack matches whatever its count or other data.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 40, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(SpiderverseModItems.BLUE_FABRIC.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 24, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(SpiderverseModItems.WHITE_FABRIC.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(SpiderverseModItems.BLACK_FABRIC.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 60, _player.f_36095_.m_39730_());
						}
						buying = 1;
						ItemBought = true;
						// Subtracting 40 rather than zeroing keeps any surplus red for later
						// slots.
						Amount_Of_Item_Needed = Amount_Of_Item_Needed - 40;
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SpiderverseModItems.RAIMI_2_HELMET.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SpiderverseModItems.RAIMI_2_CHESTPLATE.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SpiderverseModItems.RAIMI_2_LEGGINGS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SpiderverseModItems.RAIMI_2_BOOTS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			}
		}
	}
}
