package events;

/** Fired with the text of what the user opened in a view. */
public class SelectionEvent {

    public final String text;

    public SelectionEvent(String text) {
        this.text = text;
    }
}
