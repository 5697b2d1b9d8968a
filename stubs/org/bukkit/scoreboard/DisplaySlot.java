// Stand-in for the Bukkit API, not served here.
package org.bukkit.scoreboard;

public enum DisplaySlot { SIDEBAR }
