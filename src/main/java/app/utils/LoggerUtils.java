package app.utils;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Thin wrapper over java.util.logging that writes only while Constants.DEBUG is true.
 */
public class LoggerUtils {
	/**
	 * Static, so it is shared by all instances. Each new instance reassigns it and adds another
	 * FileHandler.
	 */
	private static Logger logger;
	private FileHandler fh;
	private String logName;
	private String sourceClass;
	private String sourceMethod;

	/**
	 * Constructor - default setup
	 * 
	 * @param logName
	 */
	public LoggerUtils(String logName) {
		this.logName = logName;
		this.sourceClass = getClass().getName();
		// Starts as the class name until info(method, msg) or setSourceMethod changes it.
		this.sourceMethod = getClass().getName();

		if (Constants.DEBUG) {
			initializeLogger();
		}
	}

	/**
	 * @param sourceClass
	 *            the sourceClass to set
	 */
	public void setSourceClass(String sourceClass) {
		this.sourceClass = sourceClass;
	}

	/**
	 * @param sourceMethod
	 *            the sourceMethod to set
	 */
	public void setSourceMethod(String sourceMethod) {
		this.sourceMethod = sourceMethod;
	}

	/**
	 * @param msg
	 *            output of log
	 * @param method
	 *            log error source
	 */
	public void info(String method, String msg) {
		if (Constants.DEBUG) {
			// This persists, so later info(msg) calls report the same method.
			setSourceMethod(method);
			logger.logp(Level.INFO, sourceClass, sourceMethod, msg);
		}
	}

	/**
	 * @param msg
	 *            output of log
	 */
	public void info(String msg) {
		if (Constants.DEBUG) {
			logger.logp(Level.INFO, sourceClass, sourceMethod, msg);
		}
	}

	/**
	 * Logp custom
	 * 
	 * @param level
	 *            log level
	 * @param msg
	 *            log message
	 */
	public void log(Level level, String msg) {
		if (Constants.DEBUG) {
			logger.logp(level, sourceClass, sourceMethod, msg);
		}
	}

	/**
	 * Logp Exception custom
	 * 
	 * @param msg
	 *            String
	 * @param thrown
	 *            Throwable
	 */
	public void log(Level level, String msg, Throwable thrown) {
		if (Constants.DEBUG) {
			logger.logp(level, sourceClass, sourceMethod, msg, thrown);
		}
	}

	/**
	 * Default Logger setup.
	 */
	private void initializeLogger() {
		String fileLog = "Logging.txt";

		try {
			logger = Logger.getLogger(logName);
			System.out.print("check: " + logger);

			// This block configure the logger with handler and formatter
			fh = new FileHandler(fileLog);
			logger.addHandler(fh);
			LogFormatter formatter = new LogFormatter();
			fh.setFormatter(formatter);

		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Close FileHandler
	 */
	public void close() {
		// the handler only exists when the logger was initialized
		if (fh != null) {
			// Detached from the logger too, so later instances do not collect closed handlers.
			Logger.getLogger(logName).removeHandler(fh);
			fh.close();
		}
	}

}
