/*
 * Checks FileUtils path, folder, world-file and file-name helpers against files made in a JUnit
 * temporary folder, which is deleted after each test. The log-file test works in the current
 * directory instead, deleting Log.txt before and after so a leftover file cannot pass the check.
 */
package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Paths, folders, world files (TFW), file names and the log file.
 */
public class FileUtilsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File write(String name, String content) throws Exception {
		File f = new File(tmp.getRoot(), name);
		// FileWriter uses the platform charset, which is harmless here since every content string
		// is plain ASCII; closing flushes the text before the test reads it.
		FileWriter w = new FileWriter(f);
		w.write(content);
		w.close();
		return f;
	}

	@Test
	public void pathsAndFolders() {
		assertEquals(System.getProperty("user.dir") + File.separator + "maps" + File.separator + "5858.TIF",
				FileUtils.getAbsolutePath("maps/5858.TIF"));
		File dir = new File(tmp.getRoot(), "a/b");
		assertFalse(FileUtils.isExists(dir.getPath()));
		FileUtils.ensureTargetDirectoryExists(dir);
		assertTrue(dir.isDirectory());
		assertTrue(FileUtils.isExists(dir.getPath()));
	}

	@Test
	public void readsSixValuesOfAWorldFile() throws Exception {
		// Blank lines are skipped; a seventh value is not read.
		File tfw = write("5858.tfw", "2.0\n0.0\n\n0.0\n-2.0\n 500000.5 \n4600000.5\n9\n");
		// The padded " 500000.5 " line is expected to parse, so values are read with surrounding
		// spaces ignored.
		assertEquals(Arrays.asList(2.0, 0.0, 0.0, -2.0, 500000.5, 4600000.5), FileUtils.readFileTFW(tfw.getPath()));
		// A missing world file is expected to give null, not an exception.
		assertNull(FileUtils.readFileTFW(new File(tmp.getRoot(), "none.tfw").getPath()));
	}

	@Test
	public void findsTheWorldFileBesideARaster() throws Exception {
		File tif = write("5858.TIF", "");
		File tfw = write("5858.tfw", "1\n");
		// The lower-case ".tfw" beside "5858.TIF" is found; "6000.TIF" has no partner and gives
		// null.
		assertEquals(tfw.getPath(), FileUtils.getPathTFW(tif.getPath()));
		assertNull(FileUtils.getPathTFW(write("6000.TIF", "").getPath()));
		// A bare name with neither separator is expected to give null as well.
		assertNull(FileUtils.getPathTFW("5858.TIF"));
		assertEquals("/maps/5858.tfw", FileUtils.parsePathNameTFW("/maps/5858.TIF"));
		// Backslash paths are handled like slash paths, keeping the folder and swapping only the
		// extension.
		assertEquals("C:\\maps\\5858.tfw", FileUtils.parsePathNameTFW("C:\\maps\\5858.TIF"));
	}

	@Test
	public void takesFileNamesApart() {
		assertEquals("5858.TIF", FileUtils.getFilename("/maps/5858.TIF"));
		// Only the last segment changes: "/d/a/a" with "b" gives "/d/a/b", not "/d/b/a".
		assertEquals("/d/a/b", FileUtils.swapFileName("/d/a/a", "b"));
		assertEquals("map.tfw", FileUtils.changeExtension("/x/map.tif", "tfw"));
		assertEquals("map", FileUtils.stripExtension("map.tif"));
		assertEquals("map", FileUtils.stripExtension("map"));
		assertEquals("tif", FileUtils.getExtension(new File("/x/Map.TIF")));
		// A name whose only dot is the first character counts as having no extension.
		assertNull(FileUtils.getExtension(new File(".profile")));
	}

	@Test
	public void writesTheLogFile() throws Exception {
		File log = new File("Log.txt");
		log.delete();
		FileUtils.writeFile();
		assertEquals("This is the content to write into file", new String(Files.readAllBytes(log.toPath()), "UTF-8"));
		log.delete();
	}
}
