package app.log;

/** Gets the core's error events. */
public interface Listener {
    void dispatch(Event event);
}
