package time;

/** A point in time or a length of time, in milliseconds. */
public class Timestamp {
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }

    public long getMillis() {
        return millis;
    }
}
