package ui;

import java.awt.Component;

import app.logview.LogEntry;

/**
 * A view that shows log entries, and the listener that feeds it and takes what the user picks.
 */
public interface ViewController {

    void setListener(Listener listener);

    void displayItem(LogEntry data);

    Component getComponent();

    void dispose();

    interface Listener {

        /** Joins the listener to its view. */
        void init();

        /** Hands an entry to the view. */
        void displayItem(LogEntry data);

        /** Called with the entry the user opened. */
        void publishSelection(LogEntry selection);
    }
}
