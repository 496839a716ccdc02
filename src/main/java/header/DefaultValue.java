package header;

/** Marks the default context. */
public class DefaultValue extends Header<Boolean> {

    public DefaultValue() {
        super(Boolean.TRUE);
    }
}
