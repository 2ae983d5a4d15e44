/*
 * Feeds scripted input lines to the stub console and checks what it prints, with colour codes
 * stripped, for refused commands and for the warning ladder.
 */
package me.melletec.acwarn;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class ACWarnTest {
	/**
	 * Every console call in a test appends to this one buffer, so each result holds all output
	 * since the test began.
	 */
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	String console(String lines) throws Exception {
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"Bob", "Alice"});
		return out.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void refuses() throws Exception {
		assertEquals("[Alice] You Are Not Permitted to do this!\n[console] [ACWARN] /acwarn <player> <reason>\n"
				+ "[console] [ACWARN] Player Has Not Been Found!Carl\n",
				console("Alice acwarn Bob x\nconsole acwarn Bob\nconsole acwarn Carl x\n"));
	}

	@Test
	public void warnsKicksAndBans() throws Exception {
		// Each console call builds a fresh plugin, so state carries over only through config.yml,
		// which is cleared here.
		new File("plugins/ACWarn/config.yml").delete();
		String warn = "console acwarn Bob x\n";
		console(warn + warn);
		String ladder = "[Bob] [ACWARN] This is your First Warning for x \n"
				+ "Bob kicked: [ACWARN] This is your Second Warning for x \n"
				+ "Bob kicked: [ACWARN] This is your Third and Final Warning for x \n"
				+ "Bob kicked: [ACWARN] You Have Been Temporarily Banned for x \nBob banned: true\n";
		assertEquals(ladder, console(warn + warn));
		// Output is unchanged after 11 seconds, and the unban appears only after 14 seconds in
		// all.
		Thread.sleep(11000);
		assertEquals(ladder, console(""));
		Thread.sleep(3000);
		assertEquals(ladder + "Bob banned: false\n", console(""));
	}
}
