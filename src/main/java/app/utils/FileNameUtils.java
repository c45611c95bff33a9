package app.utils;

/**
 * Splits a full file path into its folder, file name and extension, for the separators that
 * the caller gives.
 */
public class FileNameUtils {
	private String fullPath;
	private char pathSeparator;
	private char extensionSeparator;

	/**
	 * @param fullPath String - the path to split
	 * @param pathSeparator char - '/' or '\\'
	 * @param extensionSeparator char - usually '.'
	 */
	public FileNameUtils(String fullPath, char pathSeparator, char extensionSeparator) {
		this.fullPath = fullPath;
		this.pathSeparator = pathSeparator;
		this.extensionSeparator = extensionSeparator;
	}

	/**
	 * Part after the last extension separator. Example: "/maps/5858.TIF" gives "TIF".
	 * @return String
	 */
	public String extension() {
		int dot = fullPath.lastIndexOf(extensionSeparator);
		return fullPath.substring(dot + 1);
	}

	/**
	 * Part between the last path separator and the last extension separator. Example:
	 * "/maps/5858.TIF" gives "5858".
	 * @return String
	 */
	public String filename() {
		int dot = fullPath.lastIndexOf(extensionSeparator);
		int sep = fullPath.lastIndexOf(pathSeparator);
		return fullPath.substring(sep + 1, dot);
	}

	/**
	 * Part before the last path separator. Example: "/maps/5858.TIF" gives "/maps". A path
	 * without the separator throws StringIndexOutOfBoundsException, which FileUtils relies on to
	 * try the other separator.
	 * @return String
	 */
	public String path() {
		int sep = fullPath.lastIndexOf(pathSeparator);
		return fullPath.substring(0, sep);
	}
}
