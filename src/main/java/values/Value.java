package values;

/** One value of a settings frame. */
public class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
