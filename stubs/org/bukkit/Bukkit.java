// Stand-in for the Bukkit API, not served here.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	static Server server;

	public static Server getServer() { return server; }

	/**
	 * Returns the Server itself, unlike Bukkit's ConsoleCommandSender.
	 */
	public static Server getConsoleSender() { return server; }

	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }

	public static List<Player> getOnlinePlayers() { return server.players; }
}
