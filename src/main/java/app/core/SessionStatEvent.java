package app.core;

/** Stats: a counted step of the engine (kind, device id, count). */
public class SessionStatEvent {
    public final long kind;
    public final String deviceId;
    public final long count;

    public SessionStatEvent(long kind, String deviceId, long count) {
        this.kind = kind;
        this.deviceId = deviceId;
        this.count = count;
    }

    @Override
    public String toString() {
        return "stat " + kind + " " + count;
    }
}
