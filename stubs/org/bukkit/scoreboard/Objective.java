// Stand-in for the Bukkit API, not served here.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {

	DisplaySlot slot;
	private String displayName;
	private final Map<String, Integer> scores = new LinkedHashMap<>();

	public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }

	public void setDisplayName(String displayName) { this.displayName = displayName; }

	public String getDisplayName() { return displayName; }

	/**
	 * Unlike Bukkit's, this Score can only set its value.
	 */
	public Score getScore(String entry) { return score -> scores.put(entry, score); }

	public Map<String, Integer> getScores() { return scores; }
}
