/*
 * Builds the GUI text for the player's MilesResearch, read from the capability or from a default
 * PlayerVariables when the capability is absent.
 */
package net.mcreator.spiderverse.procedures;

import java.text.DecimalFormat;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayResearchMilesProcedure {
	/**
	 * Same "##.##" format for MilesResearch: 1500 shows "1500", 0.5 shows "0.5". A null entity
	 * shows "".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat rounds half-even and uses the default locale's symbols, so 0.125 shows
		// "0.12" and a comma-decimal locale shows "0,5".
		return ""
				+ (new DecimalFormat("##.##").format((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).MilesResearch));
	}
}
