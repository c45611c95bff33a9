import java.util.List;

import app.utils.Constants;
import app.utils.FileUtils;
import app.utils.LoggerUtils;

/**
 * Example: finds the world file (TFW) beside a raster, prints its six values and logs them to
 * Logging.txt. Run from the project root after a build:
 * java -cp target/classes examples/WorldFile.java maps/5858.TIF
 */
public class WorldFile {
	public static void main(String[] args) {
		String raster = args.length > 0 ? args[0] : Constants.defaultImage;
		String tfw = FileUtils.getPathTFW(FileUtils.getAbsolutePath(raster));
		if (tfw == null) {
			System.out.println("No world file beside " + raster);
			return;
		}
		List<Double> values = FileUtils.readFileTFW(tfw);
		String[] names = { "pixel width", "row rotation", "column rotation", "pixel height",
				"upper-left x", "upper-left y" };
		for (int i = 0; i < values.size(); i++) {
			System.out.println(names[i] + " = " + values.get(i));
		}
		LoggerUtils log = new LoggerUtils(Constants.log_name);
		log.info("main", tfw + ": " + values);
		log.close();
	}
}
