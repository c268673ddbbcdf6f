/*
 * Makes the entity a symbiote holder: SymbioteKind gets a random value drawn with bounds 3 and 5,
 * and Symbiote and SpidersenseCooldown are both set true.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class BloodDropPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Chance = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
		// Each field is written in its own ifPresent block and synced straight after, so an entity
		// lacking the player-variables capability is left untouched.
		entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SymbioteKind = Chance;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Symbiote = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SpidersenseCooldown = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
