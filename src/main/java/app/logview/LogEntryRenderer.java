/*
 * Renders one log table cell from the whole LogEntry row value, choosing the field by column
 * index: 0 an icon by level, 1 the formatted time, 2 the thread, 3 the source, any other column
 * the message flattened to one line. Subclasses supply the four icons.
 */
package app.logview;

import java.awt.Component;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public abstract class LogEntryRenderer extends DefaultTableCellRenderer {

	public SimpleDateFormat timeFormat = new SimpleDateFormat(g4.a_2.a("", ""));

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		// The cast relies on every cell value being a LogEntry, as LogTableModel returns the row's
		// entry for each column.
		LogEntry entry = (LogEntry) value;
		switch (column) {
		case 0:
			// SEVERE and WARNING share one icon; CONFIG, INFO and any custom level fall through to
			// the info icon.
			if (entry.getLevel().equals(Level.SEVERE) || entry.getLevel().equals(Level.WARNING)) {
				return new JLabel(getSevereIcon());
			} else if (entry.getLevel().equals(Level.FINE)) {
				return new JLabel(getFineIcon());
			} else if (entry.getLevel().equals(Level.FINER) || entry.getLevel().equals(Level.FINEST)) {
				return new JLabel(getFinerIcon());
			}
			return new JLabel(getInfoIcon());
		case 1:
			Date timestamp = new Date(entry.getTimestamp());
			return super.getTableCellRendererComponent(table, timeFormat.format(timestamp), isSelected, hasFocus, row,
					column);
		case 2:
			return super.getTableCellRendererComponent(table, entry.getThread(), isSelected, hasFocus, row, column);
		case 3:
			return super.getTableCellRendererComponent(table, entry.getSource(), isSelected, hasFocus, row, column);
		}
		// Both newline and carriage return are replaced so a multi-line message fits one table
		// row.
		String message = entry.getMessage();
		message = message.replaceAll("\n", g4.a_2.a("", ""));
		message = message.replaceAll("\r", g4.a_2.a("", ""));
		return super.getTableCellRendererComponent(table, message, isSelected, hasFocus, row, column);
	}

	public abstract ImageIcon getSevereIcon();

	public abstract ImageIcon getFineIcon();

	public abstract ImageIcon getInfoIcon();

	public abstract ImageIcon getFinerIcon();
}
