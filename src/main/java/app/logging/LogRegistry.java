package app.logging;

import logging.Logger2;
import logging.LoggerHolder;

/** The identity store's name for the core's logger holder. */
public class LogRegistry extends LoggerHolder {
    public static Logger2 getDefault() {
        return getLogger();
    }
}
