package p7;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A logger for one class, writing through java.util.logging.
 */
public class Logger2 {

    public final Logger logger;

    public Logger2(String name) {
        this.logger = Logger.getLogger(name);
    }

    /** Logs at FINE; {} in the message are replaced by the arguments in turn. */
    public void debug(String message, Object... args) {
        if (logger.isLoggable(Level.FINE)) {
            logger.log(Level.FINE, format(message, args));
        }
    }

    /** Logs a throwable that was dealt with, at FINEST. */
    public void ignore(Throwable t) {
        logger.log(Level.FINEST, "ignored", t);
    }

    public void logException(String message, Throwable t) {
        logger.log(Level.WARNING, message, t);
    }

    public static String format(String message, Object... args) {
        StringBuilder b = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = message.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            b.append(message, from, at).append(arg);
            from = at + 2;
        }
        return b.append(message.substring(from)).toString();
    }
}
