/*
 * Handles the container's right-click in two steps. For a ServerPlayer, it first looks up the
 * spiderverse:symbiote advancement and then spiderverse:lasher. It then sets SymbioteKind to 4 for
 * any entity that has the capability, whether or not it is a ServerPlayer.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class LasherContainerRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:symbiote"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Only when m_8193_() on the progress is false is each criterion name from m_8219_()
			// passed to m_135988_ for this advancement.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:lasher"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		{
			// This runs after both advancement blocks, and the change is synced to the player
			// straight away.
			double _setval = 4;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SymbioteKind = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
