// Stand-in for the Bukkit API, not served here.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.scoreboard.Scoreboard;

public class Player {

	private final String name;
	private final List<String> permissions;
	private Scoreboard board;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() { return name; }

	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void setScoreboard(Scoreboard board) { this.board = board; }

	/**
	 * Null until set, whereas Bukkit gives the server's main scoreboard.
	 */
	public Scoreboard getScoreboard() { return board; }
}
