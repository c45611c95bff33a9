package app.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {


	/**
	 * A relative path is resolved against the JVM's current working directory.
	 */
	public static String getAbsolutePath(String path) {
		File filePath = new File(path);
		return filePath.getAbsolutePath();
	}

	public static boolean isExists(String path) {
		File fileImg = new File(path);
		if (fileImg.exists()) {
			return true;
		}
		return false;
	}

	/**
	 * Read TFW file
	 * 
	 * @param fileIn
	 * @return
	 */
	public static List<Double> readFileTFW(String fileIn) {
		List<Double> list_dem = new ArrayList<Double>();
		// The reader is closed however the block ends.
		try (BufferedReader reader = new BufferedReader(new FileReader(fileIn))) {
			String line = null;
			int rows = 0;
			int max_rows = 6;
			// Reads at most six non-empty lines. Blank lines are skipped and not counted. A
			// shorter file gives a shorter list, and a non-numeric line throws
			// NumberFormatException, which is not caught here.
			while ((line = reader.readLine()) != null && rows < max_rows) {
				if (line.length() > 0) {
					double val = Double.parseDouble(line.trim());
					list_dem.add(val);
					rows++;
				}
			}
			return list_dem;
		} catch (FileNotFoundException ex) {
			log("File not found: " + ex);
		} catch (IOException ex) {
			log(ex);
		}
		// Returns null when the file is missing or unreadable, unlike an empty file, which gives
		// an empty list.
		return null;
	}

	/**
	 * Overwrites ./Log.txt with fixed text on each call.
	 */
	public static void writeFile() {
		try {
			String content = "This is the content to write into file";

			File file = new File("./Log.txt");

			// if file doesnt exists, then create it
			if (!file.exists()) {
				file.createNewFile();
			}

			FileWriter fw = new FileWriter(file.getAbsoluteFile());
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(content);
			bw.close();

		} catch (IOException ex) {
			log(ex);
		}

	}

	/**
	 * Ensure that the target directory exists, and create it if not.
	 * 
	 * @param aTargetDir
	 */
	public static void ensureTargetDirectoryExists(File aTargetDir) {
		if (!aTargetDir.exists()) {
			aTargetDir.mkdirs();
		}
	}

	/**
	 * Simple logging helper method
	 * 
	 * @param aThing
	 */
	public static void log(Object aThing) {
		System.err.println(String.valueOf(aThing));
	}

	/**
	 * Swap the file name within a path
	 * 
	 * @param path
	 * @param new_name
	 * @return
	 */
	public static String swapFileName(String path, String new_name) {
		File filePath = new File(path);
		String name = filePath.getName();
		// Only the last occurrence, the file name, is swapped. Example: "/d/a/a" with "b" gives
		// "/d/a/b".
		return path.substring(0, path.lastIndexOf(name)) + new_name;
	}

	/**
	 * Valid new file extension
	 * 
	 * @param path
	 * @param ext
	 * @return
	 */
	public static String changeExtension(String path, String ext) {
		File filePath = new File(path);
		String name = filePath.getName();
		// Only the file name is returned and the directory is dropped. Example: "/x/map.tif" with
		// "tfw" gives "map.tfw".
		return (stripExtension(name) + "." + ext);
	}

	/**
	 * Strip file extension
	 * 
	 * @param str
	 * @return
	 */
	public static String stripExtension(String str) {
		// Get position of last '.'.
		int pos = str.lastIndexOf(".");
		// If there wasn't any '.' just return the string as is.
		if (pos == -1)
			return str;
		// Otherwise return the string, up to the dot.
		return str.substring(0, pos);
	}

	/**
	 * Get Path for TFW
	 * 
	 * @param path
	 * @return
	 */
	public static String getPathTFW(String path) {
		FileNameUtils futil;
		String pathTFW = null;
		try {
			futil = new FileNameUtils(path, '/', '.');
			// The '/' form is tried first. A failure here is ignored so the '\\' form is still
			// tried.
			pathTFW = futil.path() + "/" + futil.filename() + "." + "tfw";
			File file = new File(pathTFW);
			if (file.exists()) {
				return pathTFW;
			}
		} catch (Exception e) {
		}

		try {
			futil = new FileNameUtils(path, '\\', '.');
			pathTFW = futil.path() + "\\" + futil.filename() + "." + "tfw";
			File file = new File(pathTFW);
			if (!file.exists()) {
				return null;
			}
		} catch (Exception e) {
			return null;
		}

		// Reached only when the '\\' form exists on disk.
		return pathTFW;
	}

	/**
	 * Parse path to retrieve TFW
	 * 
	 * @param path
	 * @return
	 */
	public static String parsePathNameTFW(String path) {
		FileNameUtils futil;
		String pathTFW = null;
		try {
			futil = new FileNameUtils(path, '/', '.');
			pathTFW = futil.path() + "/" + futil.filename() + "." + "tfw";
		} catch (Exception e) {
		}

		try {
			// When this attempt does not throw, it overrides the '/' result.
			futil = new FileNameUtils(path, '\\', '.');
			pathTFW = futil.path() + "\\" + futil.filename() + "." + "tfw";
		} catch (Exception e) {
		}

		return pathTFW;
	}

	/**
	 * @param path  
	 * @return String - filename.extension
	 */
	public static String getFilename(String path) {
		FileNameUtils futil;
		futil = new FileNameUtils(path, '/', '.');
		return futil.filename() + "." + futil.extension();
	}

	/**
	 * Gets the extension of a file.
	 * 
	 * @param f
	 *            Description of the Parameter
	 * @return The extension value
	 */
	public static String getExtension(File f) {
		String ext = null;
		String s = f.getName();
		int i = s.lastIndexOf('.');

		// i > 0 rejects names that start with a dot, such as ".profile". The upper bound rejects a
		// trailing dot. Example: "Map.TIF" gives "tif".
		if (i > 0 && i < s.length() - 1) {
			ext = s.substring(i + 1).toLowerCase();
		}
		return ext;
	}

}
