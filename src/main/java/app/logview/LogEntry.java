/*
 * Holds one log line as public data: level, creation time in epoch milliseconds, source label,
 * message and the creating thread's name. The primary constructor stamps time and thread itself,
 * so both reflect when and on which thread the entry was built; the other constructors default the
 * level to INFO or the source to null.
 */
package app.logview;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

public class LogEntry {

	public Level level;
	public Long timestamp;
	public String source;
	public String message;
	public String thread;

	public LogEntry(Level level, String source, String message) {
		timestamp = new Date().getTime();
		thread = Thread.currentThread().getName();
		this.level = level;
		this.source = source;
		this.message = message;
	}

	@Override
	public String toString() {
		DateFormat formatter = new SimpleDateFormat(g4.a_2.a("", ""));
		return getLevel() + g4.a_2.a("", "")
				+ formatter.format(new Date(getTimestamp())) + g4.a_2.a("", "") + getThread()
				+ g4.a_2.a("", "") + getSource()
				+ g4.a_2.a("", "") + getMessage();
	}

	public LogEntry(Level level, String message) {
		// The source stays null here, and toString then prints it as the text null.
		this(level, null, message);
	}

	public LogEntry(String source, String message) {
		this(Level.INFO, source, message);
	}

	public LogEntry(String message) {
		this(Level.INFO, null, message);
	}

	public Long getTimestamp() {
		return timestamp;
	}

	public Level getLevel() {
		return level;
	}

	public String getMessage() {
		return message;
	}

	public String getSource() {
		return source;
	}

	public String getThread() {
		return thread;
	}
}
