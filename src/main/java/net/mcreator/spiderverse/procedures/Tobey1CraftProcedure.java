/*
 * Trades fabric and research for a four-piece suit. It needs IngredientsDisplay 1, TobeyResearch
 * of at least 4 and all four fabrics in the inventory. It then walks the item handler's slots and
 * sums red fabric counts while the other costs (24 blue, 48 white, 12 black) are met. Once the
 * running red total passes 39, it removes 40 red, 24 blue, 48 white and 12 black, takes 4
 * research, and gives a helmet, chestplate, leggings and boots. The buying and ItemBought flags
 * block another trade until a further red stack is counted.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.init.SpiderverseModItems;
import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class Tobey1CraftProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These three locals last for one call only, so no counting progress carries over between
		// calls.
		double Amount_Of_Item_Needed = 0;
		double buying = 0;
		boolean ItemBought = false;
		if (entity instanceof Player _plr22 && (_plr22).m_150109_().m_36063_(new ItemStack(SpiderverseModItems.RED_FABRIC.get()))
				&& entity instanceof Player _plr23 && (_plr23).m_150109_().m_36063_(new ItemStack(SpiderverseModItems.BLUE_FABRIC.get()))
				&& entity instanceof Player _plr24 && (_plr24).m_150109_().m_36063_(new ItemStack(SpiderverseModItems.WHITE_FABRIC.get()))
				&& entity instanceof Player _plr25 && (_plr25).m_150109_().m_36063_(new ItemStack(SpiderverseModItems.BLACK_FABRIC.get()))
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).IngredientsDisplay == 1
				&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).TobeyResearch >= 4) {
			{
				// Slots come from the entity's item-handler capability, which may be absent, hence
				// the null check; the fabric counts and removals below go through the player's own
				// inventory.
				IItemHandler _ihForEntity = entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
				if (_ihForEntity != null) {
					// Amount_Of_Item_Needed adds up across the loop, less the 40 each trade takes.
					// Red fabric split over several slots therefore counts together: stacks of 32
					// and 16 pass 39 at the second slot.
					for (int _idx = 0; _idx < _ihForEntity.getSlots(); _idx++) {
						ItemStack itemstackiterator = _ihForEntity.getStackInSlot(_idx).m_41777_();
						// Blue, white and black are checked against live inventory totals at every
						// slot, so after a trade has spent them a further red stack counts only if
						// enough still remains.
						if (entity instanceof Player _plr26 && (_plr26).m_150109_().m_18947_(SpiderverseModItems.BLUE_FABRIC.get()) >= 24
								&& entity instanceof Player _plr27 && (_plr27).m_150109_().m_18947_(SpiderverseModItems.WHITE_FABRIC.get()) >= 48
								&& SpiderverseModItems.RED_FABRIC.get() == itemstackiterator.m_41720_()
								&& entity instanceof Player _plr28 && (_plr28).m_150109_().m_18947_(SpiderverseModItems.BLACK_FABRIC.get()) >= 12
								&& (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).TobeyResearch >= 4) {
							Amount_Of_Item_Needed += itemstackiterator.m_41613_();
							// Counting a red stack re-arms the trade by clearing both flags.
							buying = 0;
							ItemBought = false;
						}
						// trade the fabrics and 4 research points for the suit pieces
						if (Amount_Of_Item_Needed > 39 && !ItemBought && buying == 0) {
							// This fires once the summed red fabric exceeds 39, that is, reaches
							// 40. Blue, white, black and research were checked against the costs above.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SpiderverseModItems.RED_FABRIC.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 40, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SpiderverseModItems.BLUE_FABRIC.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 24, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SpiderverseModItems.WHITE_FABRIC.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 48, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SpiderverseModItems.BLACK_FABRIC.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
							}
							{
								// Research is read again here and lowered by 4; if the capability
								// is absent, the read falls back to defaults and ifPresent skips
								// the write.
								double _setval = (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).TobeyResearch - 4;
								entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TobeyResearch = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							buying = 1;
							ItemBought = true;
							// Keeping the remainder lets a later red stack complete another trade:
							// stacks of 64 and 64 leave 24 after the first trade, then reach 88 at
							// the second slot, which trades again if the other fabrics still
							// suffice.
							Amount_Of_Item_Needed = Amount_Of_Item_Needed - 40;
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(SpiderverseModItems.RAIMI_1_HELMET.get());
								// Each suit piece is one item; giveItemToPlayer puts it in the
								// inventory or drops it when there is no room.
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(SpiderverseModItems.RAIMI_1_CHESTPLATE.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(SpiderverseModItems.RAIMI_1_LEGGINGS.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(SpiderverseModItems.RAIMI_1_BOOTS.get());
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
