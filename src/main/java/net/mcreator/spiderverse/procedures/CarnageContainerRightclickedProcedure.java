/*
 * Grants the spiderverse:symbiote and spiderverse:carnage advancements to a server-side player,
 * then sets SymbioteKind to 3; an entity that is not a ServerPlayer skips the advancements but
 * still gets the variable if it has the capability.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CarnageContainerRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:symbiote"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// The loop is skipped when m_8193_ is true; otherwise every criterion name the
			// progress object returns is passed to m_135988_ for this advancement.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse:carnage"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// 3 is the lower of the bounds 3 and 5 that the blood drop procedure rolls between, so
		// here the kind is fixed rather than random.
		double _setval = 3;
		entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SymbioteKind = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
