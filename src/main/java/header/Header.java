package header;

/**
 * One typed value that a context holds under a {@link Key}.
 *
 * @param <V> the value type
 */
public class Header<V> {

    /** The names of the values a context holds. */
    public enum Key {
        NAME, PRIORITY, DEFAULT, MARKER, FLAG, NETWORK_INFO, SCHEDULE, URLS
    }

    public final V value;

    public Header(V value) {
        this.value = value;
    }

    public V getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
