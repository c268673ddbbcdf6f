// Stand-in for Minecraft (the advancement command: granting a player an advancement's criteria on the server).
package net.minecraft.server.commands;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class AdvancementCommands {
	/**
	 * As "/advancement grant player only id [criterion]": the one criterion, or every one not yet met when
	 * criterion is null. Runs on the server thread; false if nothing was granted.
	 */
	public static boolean grant(ServerPlayer player, ResourceLocation id, String criterion) {
		boolean[] granted = new boolean[1];
		player.f_8924_.executeBlocking(() -> {
			Advancement advancement = player.f_8924_.m_129889_().m_136041_(id);
			if (advancement == null)
				throw new IllegalArgumentException("Unknown advancement: " + id);
			if (criterion != null) {
				granted[0] = player.m_8960_().m_135988_(advancement, criterion);
				return;
			}
			for (String remaining : player.m_8960_().m_135996_(advancement).m_8219_())
				granted[0] |= player.m_8960_().m_135988_(advancement, remaining);
		});
		return granted[0];
	}
}
