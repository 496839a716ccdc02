/*
 * Shows log entries in a table inside a Swing panel, with a toolbar of actions that act on the
 * table's model and current selection. After injection, initLayout builds the model, dialog and
 * table, then wires the buttons and the mode combo. New entries arrive through displayItem. The
 * open action passes a selected entry to the Listener set through setListener, and dispose closes
 * the detail dialog.
 */
package app.view;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.enterprise.event.Event;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import logview.ExposureData;
import app.logview.LogEntry;
import app.logview.LogEntryRenderer;
import app.logview.LogTableModel;
import app.logview.LoggerDialog;

import events.ShowDialogEvent;

import text.StringDecoder;

import ui.ViewController;

import util.UiUtils;

@Singleton
public class TablePanel extends JPanel implements ViewController {

    /**
     * Fired each time the details button toggles the detail dialog.
     */
    @Inject
    public Event<ShowDialogEvent> events;

    /**
     * Handed to the detail dialog when initLayout builds it.
     */
    @Inject
    public DataSource dataSource;

    /**
     * table, model and listener stay null until initLayout runs (table, model) or setListener is
     * called (listener).
     */
    public JTable table;
    public LogTableModel model;
    public Listener listener;

    public final JToolBar toolBar = new JToolBar();
    public final JButton detailsButton = new JButton(StringDecoder.decode("", ""), UiUtils.loadIcon(ExposureData.class, StringDecoder.decode("", ""), null));
    public final JButton refreshButton = new JButton(StringDecoder.decode("", ""), UiUtils.loadIcon(ExposureData.class, StringDecoder.decode("", ""), null));
    public final JButton copyButton = new JButton(StringDecoder.decode("", ""), UiUtils.loadIcon(ExposureData.class, StringDecoder.decode("", ""), null));
    public final JButton openButton = new JButton(StringDecoder.decode("", ""), UiUtils.loadIcon(ExposureData.class, StringDecoder.decode("", ""), null));
    public final JButton toggleButton = new JButton(StringDecoder.decode("", ""), UiUtils.loadIcon(ExposureData.class, StringDecoder.decode("", ""), null));
    public final JLabel statusLabel = new JLabel(StringDecoder.decode("", ""));
    /**
     * The combo lists every Mode value, and its selection sets the model's maximum age.
     */
    public final JComboBox modeCombo = new JComboBox(ExposureData.Mode.values());

    public LoggerDialog detailDialog;

    /**
     * Chooses both the model's starting maximum age and the combo's starting selection.
     */
    public ExposureData.Mode getDefaultMode() {
        return ExposureData.Mode.DEFAULT;
    }

    /**
     * The open button is enabled only when exactly one row is selected and its message is longer
     * than this. For example, 101 characters enables it, but exactly 100 does not.
     */
    public int getLengthThreshold() {
        return 100;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Appends the entry and, unless the model is paused, scrolls to the last row so the newest
     * entry stays in view. Swing components are touched here, so calls should run on the event
     * dispatch thread.
     */
    @Override
    public void displayItem(LogEntry data) {
        model.addEntry(data);
        if (!model.isPaused()) {
            table.scrollRectToVisible(table.getCellRect(model.getRowCount() - 1, 0, true));
        }
    }

    /**
     * Assumes the model has at least five columns. Columns 0 and 1 are pinned to 30 and 90 pixels
     * with resizing off, column 2 may range from 110 to 250, and column 4 takes the remaining
     * width by preference.
     */
    public void configureTable() {
        table.setFocusable(false);
        table.setRowHeight(18);
        table.getTableHeader().setReorderingAllowed(false); // no header
        // reordering
        table.setBorder(BorderFactory.createEmptyBorder());
        table.getColumnModel().getColumn(0).setMinWidth(30);
        table.getColumnModel().getColumn(0).setMaxWidth(30);
        table.getColumnModel().getColumn(0).setResizable(false);
        table.getColumnModel().getColumn(1).setMinWidth(90);
        table.getColumnModel().getColumn(1).setMaxWidth(90);
        table.getColumnModel().getColumn(1).setResizable(false);
        table.getColumnModel().getColumn(2).setMinWidth(110);
        table.getColumnModel().getColumn(2).setMaxWidth(250);
        table.getColumnModel().getColumn(3).setPreferredWidth(150);
        table.getColumnModel().getColumn(3).setMaxWidth(400);
        table.getColumnModel().getColumn(4).setPreferredWidth(600);
    }

    /**
     * The four icon getters feed the level icons of the table renderer, and each call loads the
     * icon again through UiUtils.
     */
    public ImageIcon getDetailsIcon() {
        return UiUtils.loadIcon(ExposureData.class, StringDecoder.decode("", ""), null);
    }

    public ImageIcon getRefreshIcon() {
        return UiUtils.loadIcon(ExposureData.class, StringDecoder.decode("", ""), null);
    }

    public ImageIcon getCopyIcon() {
        return UiUtils.loadIcon(ExposureData.class, StringDecoder.decode("", ""), null);
    }

    public ImageIcon getToggleIcon() {
        return UiUtils.loadIcon(ExposureData.class, StringDecoder.decode("", ""), null);
    }

    /**
     * Runs once after injection. The order matters: the dialog and model must exist before the
     * table is built on the model, and configureTable needs the table's columns.
     */
    @PostConstruct
    public void initLayout() {
        setLayout(new BorderLayout());

        ExposureData.Mode mode = getDefaultMode();
        detailDialog = new LoggerDialog(dataSource);
        // The model discards entries older than the maximum age of the default mode until the
        // combo changes it.
        model = new LogTableModel(mode.getMaxAge());

        table = new JTable(model);
        // Entries are drawn with each log level mapped to one of this panel's icon getters.
        table.setDefaultRenderer(LogEntry.class, new LogEntryRenderer() {
            @Override
            public ImageIcon getFineIcon() {
                return getDetailsIcon();
            }

            @Override
            public ImageIcon getInfoIcon() {
                return getRefreshIcon();
            }

            @Override
            public ImageIcon getFinerIcon() {
                return getCopyIcon();
            }

            @Override
            public ImageIcon getSevereIcon() {
                return getToggleIcon();
            }
        });

        table.setCellSelectionEnabled(false);
        table.setRowSelectionAllowed(true);
        // Keeps the copy and open buttons in step with the selection. Copy is enabled for any
        // non-empty selection, and open only for a single long message.
        table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                // Waits until a drag or other adjusting selection change has settled before
                // updating the buttons.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                if (e.getSource() == table.getSelectionModel()) {
                    int[] selected = table.getSelectedRows();
                    if (selected != null && selected.length != 0) {
                        if (selected.length == 1) {
                            copyButton.setEnabled(true);
                            // Column 0 of each row holds the LogEntry itself.
                            if (((LogEntry) model.getValueAt(selected[0], 0)).getMessage().length() > getLengthThreshold()) {
                                openButton.setEnabled(true);
                            } else {
                                openButton.setEnabled(false);
                            }
                        } else {
                            copyButton.setEnabled(true);
                            openButton.setEnabled(false);
                        }
                    } else {
                        copyButton.setEnabled(false);
                        openButton.setEnabled(false);
                    }
                }
            }
        });

        configureTable();
        wireActions(mode);

        setPreferredSize(new Dimension(250, 100));
        setMinimumSize(new Dimension(250, 50));
        add(new JScrollPane(table), StringDecoder.decode("", ""));
        add(toolBar, StringDecoder.decode("", ""));
    }

    /**
     * Each call adds new listeners and toolbar items, so it is called only once, from initLayout.
     */
    public void wireActions(ExposureData.Mode mode) {
        detailsButton.setFocusable(false);
        detailsButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The dialog event is fired before visibility flips, so each click alternately
                // shows and hides the same dialog.
                events.fire(new ShowDialogEvent(detailDialog));
                detailDialog.setVisible(!detailDialog.isVisible());
            }
        });
        refreshButton.setFocusable(false);
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                model.clear();
            }
        });
        copyButton.setFocusable(false);
        // Copy and open start disabled and are enabled only by the selection listener.
        copyButton.setEnabled(false);
        copyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Joins the toString of each selected entry with a newline after every one, the
                // last included, and puts the text on the clipboard.
                StringBuilder builder = new StringBuilder();
                for (LogEntry datum : getSelectedItems()) {
                    builder.append(datum.toString());
                    builder.append("\n");
                }
                UiUtils.copyToClipboard(builder.toString());
            }
        });
        openButton.setFocusable(false);
        openButton.setEnabled(false);
        openButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                List<LogEntry> data = getSelectedItems();
                // Does nothing unless exactly one row is selected. Otherwise the entry goes to the
                // listener, which setListener must have set beforehand.
                if (data.size() != 1) {
                    return;
                }
                listener.publishSelection(data.get(0));
            }
        });
        toggleButton.setFocusable(false);
        toggleButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // While paused, displayItem still adds entries but stops auto-scrolling, and the
                // status label shows which state is active.
                model.setPaused(!model.isPaused());
                if (model.isPaused()) {
                    statusLabel.setText(StringDecoder.decode("", ""));
                } else {
                    statusLabel.setText(StringDecoder.decode("", ""));
                }
            }
        });
        // The initial selection is made before the action listener is added, so it does not reset
        // the model's maximum age.
        modeCombo.setSelectedItem(mode);
        modeCombo.setMaximumSize(new Dimension(100, 32));
        modeCombo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ExposureData.Mode mode = (ExposureData.Mode) ((JComboBox)e.getSource()).getSelectedItem();
                model.setMaxAge(mode.getMaxAge());
            }
        });

        // The toolbar holds the selection actions, then glue, then details, refresh, pause and
        // status, then glue, then a label with the mode combo.
        toolBar.setFloatable(false);
        toolBar.add(copyButton);
        toolBar.add(openButton);
        toolBar.add(Box.createHorizontalGlue());
        toolBar.add(detailsButton);
        toolBar.add(refreshButton);
        toolBar.add(toggleButton);
        toolBar.add(statusLabel);
        toolBar.add(Box.createHorizontalGlue());
        toolBar.add(new JLabel(StringDecoder.decode("", "")));
        toolBar.add(modeCombo);
    }

    @Override
    public Component getComponent() {
        return this;
    }

    /**
     * Returns selected entries in the order of the selected row indices, or an empty list when
     * nothing is selected.
     */
    public List<LogEntry> getSelectedItems() {
        List<LogEntry> result = new ArrayList<>();
        for (int selectedIndex : table.getSelectedRows()) {
            result.add((LogEntry) model.getValueAt(selectedIndex, 0));
        }
        return result;
    }

    /**
     * Called by ViewBridge on the event dispatch thread when it shuts down.
     */
    @Override
    public void dispose() {
        detailDialog.dispose();
    }

}
