package app.core;

/** A stats listener that takes the engine's own stats events (DispatchHost). */
public interface StatsReporter extends StatsListener {
    void report(Object statsEvent);
}
