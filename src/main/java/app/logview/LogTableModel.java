package app.logview;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Table model holding the {@link LogEntry} rows shown in the log table.
 * 
 */
public class LogTableModel extends AbstractTableModel {
	public List<LogEntry> entries = new ArrayList<>();
	public int maxAgeSeconds;
	public boolean paused = false;

	/**
	 * Primary constructor for the model.
	 * 
	 * @param maxAgeSeconds
	 *            The maximum number of seconds any given entry may exist in the
	 *            list.
	 */
	public LogTableModel(int maxAgeSeconds) {
		this.maxAgeSeconds = maxAgeSeconds;
	}

	/**
	 * Removes all entries from table.
	 */
	public void clear() {
		entries.clear();
		fireTableDataChanged();
	}

	@Override
	public String getColumnName(int column) {
		switch (column) {
			case 0:
				return "";
			case 1:
				return g4.a_2.a("", "");
			case 2:
				return g4.a_2.a("", "");
			case 3:
				return g4.a_2.a("", "");
		}
		return g4.a_2.a("", "");
	}

	/**
	 * Adds a {@link LogEntry} and purges any other entries that exceed the
	 * maximum age. Does nothing while paused.
	 * 
	 * @param entry
	 *            Entry to add.
	 */
	public synchronized void addEntry(LogEntry entry) {
		if (paused) {
			return;
		}
		if (maxAgeSeconds != Integer.MAX_VALUE) {
			Iterator<LogEntry> entryIterator = entries.iterator();
			long currentTime = new Date().getTime();
			while (entryIterator.hasNext()) {
				LogEntry bEntry = entryIterator.next();
				if (bEntry.getTimestamp() + (maxAgeSeconds * 1000) < currentTime) {
					entryIterator.remove();
				}
			}
		}
		entries.add(entry);
		fireTableDataChanged();
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		return LogEntry.class;
	}

	@Override
	public int getColumnCount() {
		return 5;
	}

	public int getMaxAge() {
		return maxAgeSeconds;
	}

	@Override
	public int getRowCount() {
		return entries.size();
	}

	@Override
	public Object getValueAt(int row, int column) {
		return entries.get(row);
	}

	public boolean isPaused() {
		return paused;
	}

	public void setMaxAge(int maxAgeSeconds) {
		this.maxAgeSeconds = maxAgeSeconds;
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}
}
