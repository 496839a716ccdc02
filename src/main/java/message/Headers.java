package message;

import java.util.EnumMap;
import java.util.Map;

import header.Header;
import header.Header.Key;

/**
 * The values of a context. A key it does not hold itself is looked up in its parent's.
 */
public class Headers {

    public final Map<Key, Header<?>> values = new EnumMap<Key, Header<?>>(Key.class);
    public final Headers parent;

    public Headers(Headers parent) {
        this.parent = parent;
    }

    public void addHeader(Key key, Header<?> value) {
        values.put(key, value);
    }

    public void putAll(Map<Key, Header<?>> options) {
        values.putAll(options);
    }

    public Header<?> getHeader(Key key) {
        Header<?> value = values.get(key);
        return value != null || parent == null ? value : parent.getHeader(key);
    }

    /** @return the value under the key if it is of the given type, else {@code null} */
    public <T extends Header<?>> T getHeaderOfType(Key key, Class<T> type) {
        Header<?> value = getHeader(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    @Override
    public String toString() {
        return parent == null ? values.toString() : values + " < " + parent;
    }
}
