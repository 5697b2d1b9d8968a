/*
 * Drives the plugin through the stub Server with scripted join and quit lines, then checks the
 * printed enable and disable messages and the colour-stripped sidebars.
 */
package de.rendalix.main;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	/**
	 * A fresh Server per call starts each run with no players.
	 */
	String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new Server(new PrintStream(out, true, "UTF-8")).run(new BufferedReader(new StringReader(lines)));
		return out.toString("UTF-8");
	}

	@Test
	public void enableAndDisable() throws Exception {
		assertEquals("§6Scoreboard §7|§aAktiviert\n§6Scoreboard §7|§cDeaktiviert\n", run(""));
	}

	@Test
	public void joinShowsBoard() throws Exception {
		assertTrue(run("join ann\n").contains("» Info «\n\nName »\n➥ ann\n\nRang »\n➥Spieler\n\nOnline »\n➥  1\n\n"));
	}

	@Test
	public void quitRebuildsWithoutLeaver() throws Exception {
		assertTrue(run("join ann\njoin bob\nquit bob\n").endsWith("➥ ann\n\nRang »\n➥Spieler\n\nOnline »\n➥  1\n\n§6Scoreboard §7|§cDeaktiviert\n"));
	}

	@Test
	public void firstMatchingRankWins() throws Exception {
		// Moderator is shown even though premiplus is listed first, so the plugin's check order,
		// not the permission order, picks the rank.
		assertTrue(run("join ann Prefix.premiplus Prefix.mod\n").contains("Rang »\n➥ Moderator\n\n"));
	}
}
