package app.utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * One line a record for the Logging.txt that LoggerUtils writes: time, level, source class and
 * method, then the message. A thrown exception's stack trace follows the line.
 */
public class LogFormatter extends Formatter {

	/**
	 * Format a log record
	 * @param record LogRecord
	 * @return String
	 */
	@Override
	public String format(LogRecord record) {
		StringBuilder sb = new StringBuilder();
		sb.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(record.getMillis())));
		sb.append(" ").append(record.getLevel().getName());
		sb.append(" ").append(record.getSourceClassName());
		sb.append(" ").append(record.getSourceMethodName());
		sb.append(" - ").append(formatMessage(record));
		sb.append(System.lineSeparator());
		if (record.getThrown() != null) {
			StringWriter sw = new StringWriter();
			record.getThrown().printStackTrace(new PrintWriter(sw));
			sb.append(sw);
		}
		return sb.toString();
	}
}
