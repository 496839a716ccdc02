package app.core;

/** Switches of the event log's page naming: ANNOTATIONS set means page annotations are not read. */
public final class Flags {
    public static final int ANNOTATIONS = 1;
    public static volatile int flags;

    public static boolean isSet(int flag) {
        return (flags & flag) != 0;
    }
}
