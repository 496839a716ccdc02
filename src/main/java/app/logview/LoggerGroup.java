/*
 * Stores the configuration the logger dialog edits: a named group holds sections, and each section
 * holds logger names with the levels to apply when it is enabled, an enabled flag, and the levels
 * saved from before enabling. The classes only hold data; LoggerDialog reads and changes the lists
 * and flags.
 */
package app.logview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

/**
 *         group --------<> section ---------<> loggers
 *         groups -------<> sections --------<> loggers
 *
 */
public class LoggerGroup {
	public String name;
	public List<LoggerSection> sections = new ArrayList<LoggerGroup.LoggerSection>();

	public LoggerGroup(String name, LoggerSection[] sections) {
		this.name = name;
		// Copied into an ArrayList because Arrays.asList is fixed-size and addSection appends to
		// this list.
		this.sections = new ArrayList<LoggerSection>(Arrays.asList(sections));
	}

	public LoggerGroup(String name) {
		this.name = name;
	}

	public void addSection(String name, LoggerSetting[] loggers) {
		sections.add(new LoggerSection(name, loggers));
	}

	public String getName() {
		return name;
	}

	public List<LoggerSection> getSections() {
		return sections;
	}

	public static class LoggerSection {
		public String name;
		public List<LoggerSetting> loggers = new ArrayList<LoggerGroup.LoggerSetting>();
		public List<LoggerSetting> savedLoggers = new ArrayList<LoggerGroup.LoggerSetting>();
		public boolean enabled;

		public LoggerSection(String name) {
			this.name = name;
		}

		public LoggerSection(String name, LoggerSetting[] loggers) {
			this.name = name;
			// Unlike the group's list, this is a fixed-size view backed by the passed array, so
			// adding or removing loggers throws.
			this.loggers = Arrays.asList(loggers);
		}

		public String getName() {
			return name;
		}

		public List<LoggerSetting> getLoggers() {
			return loggers;
		}

		public List<LoggerSetting> getSavedLoggers() {
			return savedLoggers;
		}

		public void setSavedLoggers(List<LoggerSetting> savedLoggers) {
			this.savedLoggers = savedLoggers;
		}

		public boolean isEnabled() {
			return enabled;
		}

		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}
	}

	public static class LoggerSetting {
		public String name;
		public Level level;

		public LoggerSetting(String name, Level level) {
			this.name = name;
			this.level = level;
		}

		public String getName() {
			return name;
		}

		public Level getLevel() {
			return level;
		}
	}

}
