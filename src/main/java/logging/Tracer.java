package logging;

/** Traces a step of the event log (what was stored, sent) at debug level. */
public final class Tracer {
    private Tracer() {
    }

    public static void trace(String step, Object subject) {
        LoggerHolder.getLogger().debug("trace", step, subject);
    }
}
