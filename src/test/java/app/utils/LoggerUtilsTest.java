/*
 * Checks that LoggerUtils writes nothing to Logging.txt while Constants.DEBUG is false, and that
 * with it true each call adds a line in the LogFormatter layout.
 */
package app.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Level;

import org.junit.Test;

/**
 * The debug log that LoggerUtils writes to Logging.txt through LogFormatter.
 */
public class LoggerUtilsTest {

	@Test
	public void writesLoggingTxtOnlyWhileDebug() throws Exception {
		File file = new File("Logging.txt");
		file.delete();
		// DEBUG is a shared static, so the finally block restores it even if the quiet check
		// fails.
		Constants.DEBUG = false;
		try {
			LoggerUtils quiet = new LoggerUtils(Constants.log_name);
			quiet.info("quiet");
			quiet.close();
			assertFalse(file.exists());
		} finally {
			Constants.DEBUG = true;
		}

		LoggerUtils log = new LoggerUtils(Constants.log_name);
		log.info("loadMap", "map loaded");
		// A call without a method name reuses the last one given, "loadMap".
		log.info("still here");
		// The new source class shows on the later WARNING and SEVERE lines, while earlier lines
		// keep LoggerUtils.
		log.setSourceClass("app.MapFrame");
		log.log(Level.WARNING, "no world file");
		log.log(Level.SEVERE, "cannot read", new IOException("disk gone"));
		log.close();

		String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		file.delete();
		assertTrue(text, text.contains("INFO app.utils.LoggerUtils loadMap - map loaded"));
		assertTrue(text, text.contains("INFO app.utils.LoggerUtils loadMap - still here"));
		assertTrue(text, text.contains("WARNING app.MapFrame loadMap - no world file"));
		assertTrue(text, text.contains("SEVERE app.MapFrame loadMap - cannot read"));
		assertTrue(text, text.contains("java.io.IOException: disk gone\n\tat app.utils.LoggerUtilsTest"));
	}
}
