/*
 * Routes a craft-button press to one of ten craft procedures, picked by the player's
 * IngredientsDisplay value, and passes world and entity through unchanged. Each comparison reads
 * the value again from the player-variables capability. If the entity has no capability, the value
 * comes from a fresh default PlayerVariables.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CraftButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity does nothing, because every branch needs its capability.
		if (entity == null)
			return;
		// Values 1–3 go to the Tobey procedures, 4–6 to Andrew, 7–8 to Miles and 9–10 to Tom; for
		// example, 5 runs AndrewCraft2Procedure. The match is exact double equality, so 0, 11 or
		// 2.5 run nothing.
		if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()))
				.IngredientsDisplay == 1) {
			Tobey1CraftProcedure.execute(world, entity);
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()))
				.IngredientsDisplay == 2) {
			Tobey2CraftProcedure.execute(world, entity);
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()))
				.IngredientsDisplay == 3) {
			TobeyCraft3Procedure.execute(world, entity);
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()))
				.IngredientsDisplay == 4) {
			AndrewCraft1Procedure.execute(world, entity);
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()))
				.IngredientsDisplay == 5) {
			AndrewCraft2Procedure.execute(world, entity);
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()))
				.IngredientsDisplay == 6) {
			AndrewCraft3Procedure.execute(world, entity);
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()))
				.IngredientsDisplay == 7) {
			MilesCraft1Procedure.execute(world, entity);
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()))
				.IngredientsDisplay == 8) {
			MilesCraft2Procedure.execute(world, entity);
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()))
				.IngredientsDisplay == 9) {
			TomCraft1Procedure.execute(world, entity);
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()))
				.IngredientsDisplay == 10) {
			// Nothing follows the last branch, so an unmatched value leaves the world and the
			// player unchanged.
			TomCraft2Procedure.execute(world, entity);
		}
	}
}
