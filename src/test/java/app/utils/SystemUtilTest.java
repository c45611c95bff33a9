package app.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Memory report and collection.
 */
public class SystemUtilTest {

	@Test
	public void reportsFreeMemoryAndCollectsOnlyWhenLow() {
		PrintStream out = System.out;
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(o, true));
			SystemUtil.runGc();
		} finally {
			System.setOut(out);
		}
		assertTrue(o.toString(), o.toString().matches("Free Memory = \\d+[.,]\\d\\d MB \\s*"));
		// Right after a collection far more than 1% of the heap is free.
		assertFalse(SystemUtil.garbaceCollector());
	}
}
