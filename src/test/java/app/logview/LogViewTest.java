/*
 * Tests the log view's model, renderer and logger grouping without a display. Records travel from
 * a java.util.logging Logger through an AbstractLogHandler subclass into a LogTableModel, which
 * takes no rows once it is paused. The renderer is then asked for the label of a two-line message.
 * A second test adds a section to a LoggerGroup built from an array and counts its sections.
 */
package app.logview;

import static org.junit.Assert.assertEquals;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.Test;

public class LogViewTest {

    @Test
    public void recordsLoggedThroughTheHandlerFillTheTableUntilPaused() {
        final LogTableModel model = new LogTableModel(Integer.MAX_VALUE);
        Logger logger = Logger.getLogger("app.logview.test");
        // With parent handlers off, records reach the model only through the handler added below,
        // not through the root logger's handlers.
        logger.setUseParentHandlers(false);
        logger.addHandler(new AbstractLogHandler() {
            @Override
            public void emit(LogEntry entry) {
                model.addEntry(entry);
            }
        });

        logger.warning("disk low");
        logger.info("line one\nline two");
        // The model is paused after two records, and the asserts expect the third record to add no
        // row, leaving the count at 2.
        model.setPaused(true);
        logger.info("while paused");

        assertEquals(2, model.getRowCount());
        // Column 4 holds the LogEntry object itself, as the cast shows, and row 0 holds the first
        // record logged.
        LogEntry first = (LogEntry) model.getValueAt(0, 4);
        assertEquals(Level.WARNING, first.getLevel());
        assertEquals("disk low", first.getMessage());
        // Logging runs on the calling thread here, so the entry's thread name is the test thread's
        // name.
        assertEquals(Thread.currentThread().getName(), first.getThread());

        // The anonymous subclass must supply the four icon getters, and returning null lets the
        // label be built without images.
        LogEntryRenderer renderer = new LogEntryRenderer() {
            public javax.swing.ImageIcon getSevereIcon() { return null; }
            public javax.swing.ImageIcon getFineIcon() { return null; }
            public javax.swing.ImageIcon getInfoIcon() { return null; }
            public javax.swing.ImageIcon getFinerIcon() { return null; }
        };
        JLabel message = (JLabel) renderer.getTableCellRendererComponent(new JTable(model), model.getValueAt(1, 4),
                false, false, 1, 4);
        // Row 1 holds the two-line info message, and the rendered label text must contain no
        // newline.
        assertEquals(false, message.getText().contains("\n"));
    }

    @Test
    public void sectionIsAddedToAGroupMadeFromAnArray() {
        LoggerGroup group = new LoggerGroup("net", new LoggerGroup.LoggerSection[]{new LoggerGroup.LoggerSection("http")});
        group.addSection("ftp", new LoggerGroup.LoggerSetting[]{new LoggerGroup.LoggerSetting("ftp", Level.INFO)});
        // The one section from the array plus the one added gives two.
        assertEquals(2, group.getSections().size());
    }
}
