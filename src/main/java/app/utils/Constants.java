package app.utils;

/**
 * Shared defaults. The non-final public static fields can be reassigned by any class at runtime.
 */
public class Constants {

	/* DEFAULT CONSTANT VALUES */
	public static final String app_name = "Trajectory Of An Aircraft";

	public static final String log_name = "TAircraft";

	public static int EXIT_SUCCESS = 0;

	public static int EXIT_FAILURE = 1;

	/**
	 * LoggerUtils checks this flag. When it is false, no logger is created and every logging call
	 * does nothing.
	 */
	public static boolean DEBUG = true;

	/** Key pressed on zoomInTool panel */
	public static final int zoomKeyPressedIndicator = -1;

	/**
	 * Minimum points for PointandClick calculations
	 */
	public static final int MIN_POINTS_POINTandCLICK = 2;

	/**
	 * Minimum points for Strips calculations
	 */
	public static final int MIN_POINTS_STRIPS = 3;

	/**
	 * Minimum points for risks JFrame plot 3D
	 */
	public static final int POINTS_RISK = 2;

	/**
	 * JFrame minimum width and height
	 */
	public static int WIDTH_MIN_JFRAME = 512;
	public static int HEIGHT_MIN_JFRAME = 384;

	/**
	 * JFrame resize dimensions
	 */
	public static int WIDTH_MAX_JFRAME = 765;
	public static int HEIGHT_MAX_JFRAME = 620;

	/**
	 * MapFRAME width and height
	 */
	public static int WIDTH_MAPFRAME = 408;
	public static int HEIGHT_MAPFRAME = 408;
	public static int PADDING = 10;

	/**
	 * RiskFRAME width and height
	 */
	public static int WIDTH_RISKFRAME = 272;
	public static int HEIGHT_RISKFRAME = 272;

	/**
	 * Default scales
	 */
	public static float scales[] = { 1.0f, 1.0f, 1.0f, 0.5f };

	/**
	 * Extensions are stored without a dot, which matches the lower-case output of
	 * FileUtils.getExtension and the dot added by changeExtension.
	 */
	public static final String txt = "txt";
	public static final String dat = "dat";
	public static final String doc = "doc";

	/**
	 * These relative paths resolve against the working directory when FileUtils.getAbsolutePath is
	 * applied.
	 */
	public static final String imagedir = "images/";
	
	/**
	 * Raster image
	 */
	public static final String defaultImage = "maps/5858.TIF";
	
	/**
	 * Raster image GeoReference TFW
	 */
	public static final String defaultImgTFW = "maps/5858.tfw";
	

	/**
	 * Risk default shapefiles img
	 */
	public static final String defaultRiskImage = "riskmap.png";

	/**
	 * Risk default shapefiles
	 */
	public static final String defaultValley = "Valley.txt";
	

	public static final String defaultValleyCurrent = "CropValley.txt";

	/* Zoom In */
	public static final String zoomIn64Icon = "icons/64x64/search_add.png";

	/* Zoom Out */
	public static final String zoomOut64Icon = "icons/64x64/search_remove.png";

	/* Minimize Icon */
	public static final String minimizeIcon = "icons/16x16/minimize.png";

	/* Maximize Icon */
	public static final String maximizeIcon = "icons/16x16/maximize.png";

	/* Measure Icon */
	public static final String measureIcon = "icons/16x16/measureDistance.png";
	
	/* Hand Icon */
	public static final String handleIcon = "icons/16x16/handle.png";
	
	/* ZoomIn Icon */
	public static final String zoomInIcon = "icons/16x16/zoomIn.png";
	
	/* ZoomOut Icon */
	public static final String zoomOutIcon = "icons/16x16/zoomOut.png";

	/* Open FileIcon */
	public static final String openFileIcon = "icons/24x24/open-file-icon.png";

	/* ApplicationExit Icon */
	public static final String appExitIcon = "icons/24x24/actions-application-exit-icon.png";

}
