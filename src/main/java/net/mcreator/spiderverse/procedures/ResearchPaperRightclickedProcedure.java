/*
 * Handles use of a research paper. It draws a number from 1 to 4, adds one to the matching
 * research counter in the player-variables capability, syncs it, and tells the player which
 * counter grew. After the branch, one research paper is removed from the inventory of any Player
 * entity. Counters are read through a default-object fallback but written only when the capability
 * is present.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.init.SpiderverseModItems;
import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ResearchPaperRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Random is a double, and the branches compare it with == against 1, 2, 3 and 4. A value
		// outside those leaves every counter untouched, though the paper is still consumed.
		double Random = 0;
		// Results 1 to 4 each select one counter, and the paper is consumed below whichever it
		// was.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (Random == 1) {
			{
				// The new value is read through orElse, so an entity without the capability still
				// gets default + 1 computed, but ifPresent then writes nothing. With the
				// capability present, a TobeyResearch of 3, for example, becomes 4.
				double _setval = (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).TobeyResearch + 1;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TobeyResearch = _setval;
					// Syncing inside the ifPresent block means a sync happens only when a counter
					// was actually written.
					capability.syncPlayerVariables(entity);
				});
			}
			// The chat message is sent only when _player.m_9236_().m_5776_() is false. The
			// increment above runs either way, so the counter change and the message are decided
			// separately.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Tobey Maguire research point has increased by one."), false);
		} else if (Random == 2) {
			{
				// This is the same read, add one and write pattern, applied to
				// AndrewResearchPoint; each branch touches exactly one counter.
				double _setval = (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).AndrewResearchPoint + 1;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AndrewResearchPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Andrew Garfield research point has increased by one."), false);
		} else if (Random == 3) {
			{
				double _setval = (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).MilesResearch + 1;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MilesResearch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// As in the other branches, the message is only text; the counter was already written
			// and synced above, whether or not this line runs.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Miles Morales research point has increased by one."), false);
		} else if (Random == 4) {
			{
				double _setval = (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).TomResearchPoint + 1;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TomResearchPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Tom Holland research point has increased by one."), false);
		}
		// Consume one research paper from the player's inventory
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(SpiderverseModItems.RESEARCH_PAPER.get());
			// Removes at most one item whose m_41720_() result is == to the research paper item's,
			// and passes _player.f_36095_.m_39730_() as the third argument. The template stack
			// serves only for that comparison and never enters the inventory.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
