// Stand-in for the Bukkit API, not served here.
package org.bukkit.scoreboard;

public interface Score {

	void setScore(int score);
}
