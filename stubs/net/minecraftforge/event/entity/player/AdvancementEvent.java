// Stand-in for Forge (AdvancementEvent and its earn and progress events, posted on the server).
package net.minecraftforge.event.entity.player;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.world.entity.player.Player;

public class AdvancementEvent extends PlayerEvent {
	private final Advancement advancement;

	public AdvancementEvent(Player player, Advancement advancement) {
		super(player);
		this.advancement = advancement;
	}

	public Advancement getAdvancement() {
		return advancement;
	}

	/** The advancement became done. */
	public static class AdvancementEarnEvent extends AdvancementEvent {
		public AdvancementEarnEvent(Player player, Advancement earned) {
			super(player, earned);
		}
	}

	/** One criterion of the advancement was granted or revoked. */
	public static class AdvancementProgressEvent extends AdvancementEvent {
		private final AdvancementProgress advancementProgress;
		private final String criterionName;
		private final ProgressType progressType;

		public AdvancementProgressEvent(Player player, Advancement progressed, AdvancementProgress advancementProgress, String criterionName, ProgressType progressType) {
			super(player, progressed);
			this.advancementProgress = advancementProgress;
			this.criterionName = criterionName;
			this.progressType = progressType;
		}

		public AdvancementProgress getAdvancementProgress() {
			return advancementProgress;
		}

		public String getCriterionName() {
			return criterionName;
		}

		public ProgressType getProgressType() {
			return progressType;
		}

		public enum ProgressType {
			GRANT, REVOKE
		}
	}
}
