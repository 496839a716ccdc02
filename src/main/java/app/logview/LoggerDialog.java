/*
 * Shows a non-resizable dialog with one titled panel per LoggerGroup, each listing a checkbox per
 * LoggerSection plus enable-all and disable-all buttons. Enabling a section records each logger's
 * current level in the section's saved list, then applies the section's configured levels;
 * disabling restores the saved levels, or INFO when none were saved, and empties the list. Enable
 * must run before disable for earlier levels to come back.
 */
package app.logview;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;

import app.logview.LoggerGroup.LoggerSection;
import app.logview.LoggerGroup.LoggerSetting;

public class LoggerDialog extends JDialog {
	public final JPanel panel = new JPanel();

	public LoggerDialog(final List<LoggerGroup> loggerGroups) {
		setTitle(g4.a_2.a("", ""));
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		// Sections are added before the panel is wrapped and before pack, so pack sizes the dialog
		// to fit them.
		addSections(loggerGroups);
		JScrollPane scrollPane = new JScrollPane(panel);
		scrollPane.setBorder(BorderFactory.createEmptyBorder());
		add(scrollPane);
		setMaximumSize(new Dimension(750, 550));
		setResizable(false);
		pack();
	}

	public void addSections(List<LoggerGroup> groups) {
		for (LoggerGroup group : groups) {
			addSection(group);
		}
	}

	public void addSection(final LoggerGroup group) {
		final JPanel loggerPanel = new JPanel(new BorderLayout());
		loggerPanel.setBorder(BorderFactory.createTitledBorder(group.getName()));
		populateSection(group, loggerPanel);
		panel.add(loggerPanel);
	}

	public void populateSection(final LoggerGroup group, final JPanel loggerPanel) {
		JPanel checkBoxes = new JPanel();
		checkBoxes.setLayout(new BoxLayout(checkBoxes, BoxLayout.Y_AXIS));
		for (final LoggerSection section : group.getSections()) {
			final JCheckBox checkBox = new JCheckBox(section.getName());
			// The initial state is set before the listener is attached, so it does not trigger
			// enableSection.
			checkBox.setSelected(section.isEnabled());
			checkBox.setFocusable(false);
			checkBox.addItemListener(new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent itemEvent) {
					if (itemEvent.getStateChange() == ItemEvent.DESELECTED) {
						disableSection(section);
					} else if (itemEvent.getStateChange() == ItemEvent.SELECTED) {
						enableSection(section);
					}
				}
			});
			checkBoxes.add(checkBox);
		}
		JToolBar buttons = new JToolBar();
		buttons.setFloatable(false);
		JButton enableAll = new JButton(g4.a_2.a("", ""));
		enableAll.setFocusable(false);
		enableAll.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent actionEvent) {
				for (LoggerSection section : group.getSections()) {
					enableSection(section);
				}
				// The panel is rebuilt from the sections' new enabled flags instead of toggling
				// the existing checkboxes, whose listeners would run enableSection or
				// disableSection a second time.
				loggerPanel.removeAll();
				populateSection(group, loggerPanel);
				loggerPanel.revalidate();
			}
		});
		buttons.add(enableAll);
		JButton disableAll = new JButton(g4.a_2.a("", ""));
		disableAll.setFocusable(false);
		disableAll.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent actionEvent) {
				for (LoggerSection section : group.getSections()) {
					disableSection(section);
				}
				loggerPanel.removeAll();
				populateSection(group, loggerPanel);
				loggerPanel.revalidate();
			}
		});
		buttons.add(disableAll);
		loggerPanel.add(checkBoxes, g4.a_2.a("", ""));
		loggerPanel.add(buttons, g4.a_2.a("", ""));
	}

	public void disableSection(LoggerSection section) {
		section.setEnabled(false);
		for (LoggerSetting loggerName : section.getSavedLoggers()) {
			Logger thisLogger = Logger.getLogger(loggerName.getName());
			thisLogger.setLevel(loggerName.getLevel());
		}
		if (section.getSavedLoggers().size() == 0) {
			for (LoggerSetting loggerName : section.getLoggers()) { // no saved levels: fall back to INFO
				Logger thisLogger = Logger.getLogger(loggerName.getName());
				thisLogger.setLevel(Level.INFO);
			}
		}
		// Clearing means a second disable in a row finds no saved levels and sets INFO rather than
		// reapplying earlier ones.
		section.getSavedLoggers().clear();
	}

	public void enableSection(LoggerSection section) {
		section.setEnabled(true);
		section.getSavedLoggers().clear();
		for (LoggerSetting loggerName : section.getLoggers()) {
			Logger thisLogger = Logger.getLogger(loggerName.getName());
			// Saves the effective level, so a logger with no level of its own records its
			// parent's, and a later disable sets that level explicitly.
			section.getSavedLoggers().add(new LoggerSetting(thisLogger.getName(), effectiveLevel(thisLogger)));
			thisLogger.setLevel(loggerName.getLevel());
		}
	}

	public Level effectiveLevel(Logger logger) {
		Level level = logger.getLevel();
		// Looks one level up only: returns the logger's own level, else its direct parent's level,
		// which may itself be null; a root logger without a level yields null.
		return level == null && logger.getParent() != null ? logger.getParent().getLevel() : level;
	}

}
