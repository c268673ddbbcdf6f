// Stand-in for Minecraft (AdvancementProgress: which criteria of an advancement a player has met).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final String[][] requirements;
	private final Set<String> criteria = new LinkedHashSet<>();
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(String[][] requirements) {
		this.requirements = requirements;
		for (String[] group : requirements)
			for (String criterion : group)
				criteria.add(criterion);
	}

	/** Done when each requirement has one of its criteria met (never for an advancement without any). */
	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean met = false;
			for (String criterion : group)
				met |= done.contains(criterion);
			if (!met)
				return false;
		}
		return true;
	}

	/** Marks the criterion met; false if it is unknown or was met already. */
	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : criteria)
			if (!done.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}

	public Iterable<String> m_8220_() {
		return new ArrayList<>(done);
	}
}
