package events;

import javax.swing.JDialog;

/** Fired when a view shows or hides one of its dialogs. */
public class ShowDialogEvent {

    public final JDialog dialog;

    public ShowDialogEvent(JDialog dialog) {
        this.dialog = dialog;
    }
}
