// Stand-in for a Bukkit server, not served here.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;

public class Server {

	final List<Player> players = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private final PrintStream out;
	private long tick;

	public Server(PrintStream out) {
		this.out = out;
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		new Server(System.out).run(new BufferedReader(new InputStreamReader(System.in)));
	}

	public void run(BufferedReader in) throws Exception {
		String main = new BufferedReader(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"))).lines()
				.filter(l -> l.startsWith("main:")).findFirst().get().substring(5).trim();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			if (w[0].equals("join")) {
				players.add(new Player(w[1], Arrays.asList(w).subList(2, w.length)));
				fire(new PlayerJoinEvent());
			} else if (w[0].equals("quit")) {
				fire(new PlayerQuitEvent());
				players.removeIf(p -> p.getName().equals(w[1]));
			}
			// Time advances one tick per input line, not twenty ticks per second as on Bukkit.
			tick++;
			for (Runnable task : new ArrayList<>(tasks.keySet())) {
				if (tasks.get(task) <= tick) {
					tasks.remove(task);
					task.run();
				}
			}
			for (Player p : players) {
				Objective o = p.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
				out.println(o.getDisplayName().replaceAll("§.", ""));
				o.getScores().entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
						.forEach(e -> out.println(e.getKey().replaceAll("§.", "")));
				out.println();
			}
		}
		plugin.onDisable();
	}

	private void fire(Object event) throws Exception {
		for (Listener l : listeners) {
			for (Method m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
			}
		}
	}

	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }

	/**
	 * The plugin argument is ignored, whereas Bukkit records it as the listener's owner.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void schedule(Runnable task, long ticks) { tasks.put(task, tick + ticks); }

	public void sendMessage(String message) { out.println(message); }
}
