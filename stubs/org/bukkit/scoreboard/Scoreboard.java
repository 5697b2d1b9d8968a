// Stand-in for the Bukkit API, not served here.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

public class Scoreboard {

	private final List<Objective> objectives = new ArrayList<>();

	public Objective registerNewObjective(String name, String criteria) {
		Objective o = new Objective();
		objectives.add(o);
		return o;
	}

	public Objective getObjective(DisplaySlot slot) {
		// Throws on an empty slot, where Bukkit returns null.
		return objectives.stream().filter(o -> o.slot == slot).findFirst().get();
	}
}
