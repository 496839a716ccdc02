package api;

/** The event-log instance the app started first; keys of other instances carry their app id. */
public final class Sdk {
    private static volatile AppLogApi defaultInstance;

    private Sdk() {
    }

    public static AppLogApi getDefaultInstance() {
        return defaultInstance;
    }

    public static synchronized void setDefaultInstanceIfAbsent(AppLogApi instance) {
        if (defaultInstance == null) {
            defaultInstance = instance;
        }
    }
}
