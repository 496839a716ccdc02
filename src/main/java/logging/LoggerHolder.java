/*
 * Every getter returns the same Logger2, which is created once when the class initializes.
 */
package logging;

/** Holds the core's one logger. */
public class LoggerHolder {
    private static final Logger2 LOGGER = new Logger2();

    public static Logger2 getLogger() {
        return LOGGER;
    }

    public static Logger2 get() {
        return LOGGER;
    }

    public static Logger2 getGlobalLogger() {
        return LOGGER;
    }
}
