/*
 * Shows each online player a sidebar scoreboard with their name, a rank picked from their
 * permissions, and the online player count. The boards are rebuilt for every online player one
 * tick after any join or quit. The whole board is built fresh each time rather than updated in
 * place.
 */
package de.rendalix.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin implements Listener{

        /**
         * Put in front of console status messages. It has no trailing space, so the message text
         * follows the bar directly.
         */
        public static String pf = "§6Scoreboard §7|";

        public void onEnable() {
                Bukkit.getConsoleSender().sendMessage(pf + "§aAktiviert");
                getServer().getPluginManager().registerEvents(this, this);
        }

        public void onDisable() {
                Bukkit.getConsoleSender().sendMessage(pf + "§cDeaktiviert");
        }

        public void setScoreboard(Player p) {
                ScoreboardManager sm = Bukkit.getScoreboardManager();
                // A brand-new board on every call means registering the same objective name below
                // never collides with an earlier registration.
                Scoreboard board = sm.getNewScoreboard();
                Objective o = board.registerNewObjective("aaa", "bbb");
                o.setDisplaySlot(DisplaySlot.SIDEBAR);
                o.setDisplayName("§6» §eInfo §e«");
               
                // Sidebar lines sort by score, highest at the top, so scores 15 down to 0 fix the
                // order. Blank spacer lines use different colour codes because entries are keyed
                // by their text, and identical blanks would collapse into one line.
                o.getScore("§a").setScore(15);
                o.getScore("§6Name §e»").setScore(14);
                o.getScore("§8➥ §7" + p.getName()).setScore(13);
                o.getScore("§c").setScore(12);
                o.getScore("§6Rang §e»").setScore(11);
                // Checks run in order and the first match wins, so a player holding both admin and
                // mod permissions shows only Admin. Each rank score (10 to 3) lies between 11 and
                // 2, so the one rank line always sits under the rank header.
                if (p.hasPermission("Prefix.admin")) {
                        o.getScore("§6➥ §7§4Admin").setScore(10);
                } else if (p.hasPermission("Prefix.mod")) {
                        o.getScore("§6➥ §cModerator").setScore(9);
                } else if (p.hasPermission("Prefix.sup")) {
                        o.getScore("§6➥ §9Supporter").setScore(8);
                } else if (p.hasPermission("Prefix.dev")) {
                        o.getScore("§6➥ §7§bDeveloper").setScore(7);
                } else if (p.hasPermission("Prefix.builder")) {
                        o.getScore("§6➥ §aBuilder").setScore(6);
                } else if (p.hasPermission("Prefix.yt")) {
                        o.getScore("§6➥ §5Youtuber").setScore(5);
                } else if (p.hasPermission("Prefix.premiplus")) {
                        o.getScore("§6➥ §6Premium+").setScore(4);
                } else {
                        o.getScore("§8➥§7Spieler").setScore(3);
                }
               
               
                o.getScore("§b").setScore(2);
                o.getScore("§6Online §e»").setScore(1);
                o.getScore("§8➥  §7" + Bukkit.getOnlinePlayers().size()).setScore(0);
                // Replaces whatever board the player had before.
                p.setScoreboard(board);
        }

        @EventHandler
        public void onJoin(PlayerJoinEvent e) {
                new BukkitRunnable() {

                        @Override
                        public void run() {
                                // Every player is refreshed, not just the one who joined, because
                                // the online count line changes for everyone.
                                for (Player all : Bukkit.getOnlinePlayers()) {
                                        setScoreboard(all);
                                }
                        }

                }.runTaskLater(this, 1L);
        }
        @EventHandler
        public void onQuit(PlayerQuitEvent e) {
                // delayed by one tick so the leaving player is no longer counted as online
                new BukkitRunnable() {

                        @Override
                        public void run() {
                                for (Player all : Bukkit.getOnlinePlayers()) {
                                        setScoreboard(all);
                                }
                        }

                }.runTaskLater(this, 1L);
        }
       
       

}
