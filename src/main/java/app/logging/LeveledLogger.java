/*
 * Declares a Logger that also takes a numeric level on each call, with named levels from 0 upward
 * in steps of ten.
 */
package app.logging;

import core.Logger;
import core.LoggerRegistry;

public interface LeveledLogger extends Logger {

    static final int LEVEL_OFF = 0;
    static final int LEVEL_DEBUG = 10;
    static final int LEVEL_INFO = 20;
    static final int LEVEL_WARN = 30;
    static final int LEVEL_ERROR = 40;

    void log(LoggerRegistry registry,
             String loggerName,
             int level,
             String message,
             Object[] args,
             Throwable t);
}
