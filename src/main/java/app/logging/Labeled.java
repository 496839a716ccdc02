package app.logging;

import core.Sink;

public interface Labeled {
    /**
     * Returns the name.
     *
     * @return String name
     */
    String getName();

    /**
     * Returns the associated sink.
     *
     * @return Sink
     */
    Sink getSink();
}
