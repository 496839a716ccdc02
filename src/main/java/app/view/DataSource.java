package app.view;

import java.util.ArrayList;

import app.logview.LoggerGroup;

/**
 * The logger groups the log view lets the user switch on and off.
 */
public class DataSource extends ArrayList<LoggerGroup> {
}
