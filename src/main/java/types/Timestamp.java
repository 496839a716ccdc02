package types;

/** A point in time, in milliseconds since the epoch. */
public class Timestamp {

    public final Long value;

    public Timestamp(long value) {
        this.value = value;
    }

    public Long getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
