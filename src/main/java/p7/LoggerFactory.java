package p7;

/**
 * Hands out the logger of a class.
 */
public final class LoggerFactory {

    private LoggerFactory() {
    }

    public static Logger2 getLogger(Class<?> type) {
        return new Logger2(type.getName());
    }
}
