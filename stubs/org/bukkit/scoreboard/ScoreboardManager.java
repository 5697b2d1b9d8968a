// Stand-in for the Bukkit API, not served here.
package org.bukkit.scoreboard;

public class ScoreboardManager {

	public Scoreboard getNewScoreboard() { return new Scoreboard(); }
}
