/*
 * Each instance logging method picks one Android priority from its name (debug, info, warn or
 * error) and passes its arguments to write. write builds one line from the non-throwable parts
 * with text, adds the stack trace of the first throwable that throwableOf finds, and prints the
 * entry under TAG. getGlobal returns the shared instance that LoggerHolder keeps.
 */
package logging;

import android.util.Log;

/**
 * The core's logger: every call takes a message (optionally led by a level or a list of tags) and its arguments;
 * a throwable among the arguments is logged with its stack trace.
 */
public class Logger2 {
    public static final String TAG = "AppLogCore";

    /**
     * Plain parts are joined by single spaces, throwables are skipped, and each element of an
     * Object[] part is added with a space before it. For example ("a", {1, 2}, "b") gives "a 1 2
     * b"; an array that comes first leaves a leading space.
     */
    private static String text(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (part instanceof Throwable) {
                continue;
            }
            if (part instanceof Object[]) {
                for (Object o : (Object[]) part) {
                    sb.append(' ').append(o);
                }
                continue;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Only the first throwable is used; any later throwables are neither printed nor traced.
     */
    private static Throwable throwableOf(Object... parts) {
        for (Object part : parts) {
            if (part instanceof Throwable) {
                return (Throwable) part;
            }
        }
        return null;
    }

    private void write(int priority, Object... parts) {
        Throwable t = throwableOf(parts);
        String msg = text(parts);
        if (t != null) {
            // The trace goes on the lines after the message, in the same log entry.
            msg = msg + '\n' + Log.getStackTraceString(t);
        }
        Log.println(priority, TAG, msg);
    }

    public void log(Object... parts) { write(Log.DEBUG, parts); }
    public void debug(Object... parts) { write(Log.DEBUG, parts); }
    public void logDebug(Object... parts) { write(Log.DEBUG, parts); }
    public void logFormat(Object... parts) { write(Log.DEBUG, parts); }
    public void logMessage(Object... parts) { write(Log.DEBUG, parts); }
    public void logTagged(Object... parts) { write(Log.DEBUG, parts); }
    public void i(Object... parts) { write(Log.INFO, parts); }
    public void info(Object... parts) { write(Log.INFO, parts); }
    public void logInfo(Object... parts) { write(Log.INFO, parts); }
    public void w(Object... parts) { write(Log.WARN, parts); }
    public void warn(Object... parts) { write(Log.WARN, parts); }
    public void e(Object... parts) { write(Log.ERROR, parts); }
    public void error(Object... parts) { write(Log.ERROR, parts); }
    public void logError(Object... parts) { write(Log.ERROR, parts); }
    public void logException(Object... parts) { write(Log.ERROR, parts); }
    public void logThrowable(Object... parts) { write(Log.ERROR, parts); }
    public void reportError(Object... parts) { write(Log.ERROR, parts); }
    public void report(Object... parts) { write(Log.ERROR, parts); }

    public static Logger2 getGlobal() {
        return LoggerHolder.getLogger();
    }
}
